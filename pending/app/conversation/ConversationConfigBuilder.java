/*
 * Collects the callbacks and initial state for a ConversationConfig in public mutable fields,
 * which the constructor fills with defaults. Callers overwrite only the fields they need and then
 * pass the builder to the ConversationConfig constructor, which copies every field. Except for
 * initialState, each default is read from a static field of a default holder, so builders share
 * those objects. initialState is created anew for each builder.
 */
package app.conversation;

import callbacks.DefaultDropHandlers;
import callbacks.DefaultListeners;
import callbacks.DefaultSelectAction;

import kotlinfunctions.Function1;
import kotlinfunctions.Function2;

import kotlininternal.Lambda;

import messaging.DefaultImageListeners;
import ui.conversation.ImageLoadListener;
import ui.conversation.ImageSizeListener;

public final class ConversationConfigBuilder {
    public Function1 onItemClick;
    public jn.a_2 onBack;
    public Function1 onReply;
    public Function1 onSend;
    public ImageLoadListener inputFilter;
    public ImageSizeListener inputSource;
    public Function1 onPresence;
    public Function1 onTyping;
    public Function1 onRead;
    public jn.a_2 onSelect;
    public Function2 onDrop;
    public jn.a_2 onRetry;
    public Function1 onScroll;
    public jn.a_2 onExpand;
    public jn.a_2 onCollapse;
    public ConversationState initialState;
    public Function2 onEvent;
    public Function1 onAttach;
    public Function1 onDetach;
    public Lambda onRender;
    public jn.a_2 onFocus;
    public Lambda onDisplay;
    public jn.a_2 onStop;
    public Function1 onStart;
    public Function1 onResume;

    public ConversationConfigBuilder() {
        this.onItemClick = DefaultHandlers.ITEM_CLICK;
        this.onBack = DefaultActions.BACK;
        this.onReply = DefaultHandlers.REPLY;
        this.onSend = DefaultHandlers.SEND;
        // The two image listeners come from DefaultImageListeners and end up in the config's
        // onInputFilter and onInputSource.
        this.inputFilter = DefaultImageListeners.LOAD;
        this.inputSource = DefaultImageListeners.SIZE;
        this.onPresence = DefaultListeners.PRESENCE;
        this.onTyping = DefaultListeners.TYPING;
        this.onRead = DefaultListeners.READ;
        this.onSelect = DefaultSelectAction.SELECT;
        this.onDrop = DefaultDropHandlers.DROP;
        this.onRetry = DefaultActions.RETRY;
        this.onScroll = DefaultHandlers.SCROLL;
        this.onExpand = DefaultActions.EXPAND;
        this.onCollapse = DefaultActions.COLLAPSE;
        // A new ConversationState per builder, built from nulls, false and the mask 268435455, so
        // two builders never share one initial state object.
        this.initialState = new ConversationState(null, null, null, null, false, null, null, null, 268435455);
        // Default for onEvent. It takes a ChatUiEvent and a String and returns Unit.
        this.onEvent = NoOpCallback.INSTANCE;
        this.onAttach = DefaultHandlers.ATTACH;
        this.onDetach = DefaultHandlers.DETACH;
        this.onRender = DefaultActions.RENDER;
        this.onFocus = DefaultActions.FOCUS;
        this.onDisplay = DefaultDropHandlers.DISPLAY;
        this.onStop = DefaultActions.STOP;
        this.onStart = DefaultListeners.START;
        this.onResume = DefaultListeners.RESUME;
    }
}
