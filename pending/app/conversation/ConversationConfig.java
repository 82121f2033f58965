/*
 * Holds the callbacks and initial ConversationState for a conversation screen in final fields, all
 * read once from a ConversationConfigBuilder. Callers fill the builder first, starting from its
 * defaults, and then pass it to the constructor. After that, assigning the builder's public fields
 * no longer changes an existing config, because only the references were read at construction. The
 * config holds the same listener objects as the builder, not copies of them.
 */
package app.conversation;

import kotlinfunctions.Function1;
import kotlinfunctions.Function2;

import kotlininternal.Lambda;

import ui.conversation.ImageLoadListener;
import ui.conversation.ImageSizeListener;

public final class ConversationConfig {
    public final Function1 onItemClick;
    public final jn.a_2 onBack;
    public final Function1 onSend;
    public final Function1 onReply;
    public final Function1 onTyping;
    public final Function1 onRead;
    public final jn.a_2 onSelect;
    /**
     * Filled from the builder's inputFilter field, although the name differs here, and typed as an
     * ImageLoadListener.
     */
    public final ImageLoadListener onInputFilter;
    /**
     * Filled from the builder's inputSource field; its type is ImageSizeListener.
     */
    public final ImageSizeListener onInputSource;
    public final Function1 onPresence;
    public final Lambda onDisplay;
    public final Function2 onDrop;
    public final jn.a_2 onRetry;
    public final Function1 onScroll;
    public final jn.a_2 onExpand;
    public final jn.a_2 onCollapse;
    public final Function2 onEvent;
    public final Function1 onAttach;
    public final Function1 onDetach;
    public final Lambda onRender;
    public final jn.a_2 onFocus;
    public final jn.a_2 onStop;
    public final Function1 onStart;
    public final Function1 onResume;
    /**
     * The state this config starts from; unless the builder field was reassigned, it is the fresh
     * one the builder's constructor created.
     */
    public final ConversationState initialState;

    /**
     * A null builder fails with NullPointerException on the first field read. A field left null in
     * the builder stays null here, since nothing is checked.
     */
    public ConversationConfig(ConversationConfigBuilder conversationConfigBuilder) {
        this.onItemClick = conversationConfigBuilder.onItemClick;
        this.onBack = conversationConfigBuilder.onBack;
        this.onSend = conversationConfigBuilder.onSend;
        this.onReply = conversationConfigBuilder.onReply;
        this.onTyping = conversationConfigBuilder.onTyping;
        this.onRead = conversationConfigBuilder.onRead;
        this.onSelect = conversationConfigBuilder.onSelect;
        this.onInputFilter = conversationConfigBuilder.inputFilter;
        this.onInputSource = conversationConfigBuilder.inputSource;
        this.onPresence = conversationConfigBuilder.onPresence;
        this.onDisplay = conversationConfigBuilder.onDisplay;
        this.onDrop = conversationConfigBuilder.onDrop;
        this.onRetry = conversationConfigBuilder.onRetry;
        this.onScroll = conversationConfigBuilder.onScroll;
        this.onExpand = conversationConfigBuilder.onExpand;
        this.onCollapse = conversationConfigBuilder.onCollapse;
        this.onEvent = conversationConfigBuilder.onEvent;
        this.onAttach = conversationConfigBuilder.onAttach;
        this.onDetach = conversationConfigBuilder.onDetach;
        this.onRender = conversationConfigBuilder.onRender;
        this.onFocus = conversationConfigBuilder.onFocus;
        this.onStop = conversationConfigBuilder.onStop;
        this.onStart = conversationConfigBuilder.onStart;
        this.onResume = conversationConfigBuilder.onResume;
        this.initialState = conversationConfigBuilder.initialState;
    }
}
