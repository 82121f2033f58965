/*
 * Rewrites a text cell rendering for one text message item. invoke copies the incoming rendering
 * into a builder, replaces its state with the result of a TextCellStateMapper built from the same
 * item, colours, sizes and views, and then replaces the callbacks with ones bound to this item and
 * to the handlers captured here. The constructor only stores values, so one instance can be handed
 * to a render call and applied later.
 */
package app.conversation.log;

import app.chatui.ChatActions;
import app.chatui.ValueCallbackMapper;
import app.lambda.ItemActionLambda;

import textcell.TextCellRendering;
import textcell.TextCellState;

import kotlin.jvm.functions.Function1;
import kn.Intrinsics;
import kotlin.jvm.internal.Lambda;

import textbuilder.TextCellRenderingBuilder;

import messagelog.TextItem;

import ui.conversation.ImageLoadListener;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellRenderingMapper extends Lambda implements Function1 {
    public final int bubbleColor;
    public final TextCellView cellView;
    public final int cornerRadius;
    public final int defaultColor;
    public final TextItem item;
    public final int incomingColor;
    public final int linkColor;
    public final int outgoingColor;
    public final int paddingBottom;
    public final int paddingEnd;
    public final int paddingStart;
    public final int paddingTop;
    public final int strokeWidth;
    public final int textColor;
    public final int textSize;
    public final TextMessageViewHolder viewHolder;
    /**
     * Shared by both item action lambdas, in different argument positions.
     */
    public final Function1 onAction;
    public final ChatActions chatActions;
    public final ChatActions secondaryChatActions;
    public final ImageLoadListener imageLoadListener;
    public final AvatarMapper avatarMapper;
    public final ValueCallbackMapper valueCallbackMapper;
    public final kotlin.jvm.functions.Function2 textCallback;

    /**
     * No argument is checked or derived here; each is stored as given for use in invoke.
     */
    public TextCellRenderingMapper(TextItem textItem, int i, int i2, int i3, int i4, int i5, int i6, TextCellView textCellView, TextMessageViewHolder textMessageViewHolder, int i7, int i8, int i9, int i10, int i11, int i12, int i13, Function1 function1, ChatActions chatActions, ChatActions chatActions2, ImageLoadListener imageLoadListener, AvatarMapper avatarMapper, ValueCallbackMapper valueCallbackMapper, kotlin.jvm.functions.Function2 textCallback) {
        super(1);
        this.item = textItem;
        this.incomingColor = i;
        this.outgoingColor = i2;
        this.defaultColor = i3;
        this.textColor = i4;
        this.linkColor = i5;
        this.bubbleColor = i6;
        this.cellView = textCellView;
        this.viewHolder = textMessageViewHolder;
        this.paddingStart = i7;
        this.paddingEnd = i8;
        this.paddingTop = i9;
        this.paddingBottom = i10;
        this.cornerRadius = i11;
        this.strokeWidth = i12;
        this.textSize = i13;
        this.onAction = function1;
        this.chatActions = chatActions;
        this.secondaryChatActions = chatActions2;
        this.imageLoadListener = imageLoadListener;
        this.avatarMapper = avatarMapper;
        this.valueCallbackMapper = valueCallbackMapper;
        this.textCallback = textCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        TextCellRendering textCellRendering = (TextCellRendering) obj;
        Intrinsics.checkNotNullParameter(textCellRendering, "textCellRendering");
        TextCellRenderingBuilder textCellRenderingBuilder = new TextCellRenderingBuilder(10);
        // The old item action and state are copied in so the builder is complete even before they
        // are replaced below.
        textCellRenderingBuilder.onItemAction = textCellRendering.onItemAction;
        textCellRenderingBuilder.state = textCellRendering.state;
        // The sixteen arguments are positional and most are ints, so swapping two still compiles
        // yet exchanges colours or sizes in the resulting state; keep this order in step with the
        // TextCellStateMapper constructor.
        textCellRenderingBuilder.state = (TextCellState) new TextCellStateMapper(this.item, this.incomingColor, this.outgoingColor, this.defaultColor, this.textColor, this.linkColor, this.bubbleColor, this.cellView, this.viewHolder, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, this.cornerRadius, this.strokeWidth, this.textSize).invoke(textCellRenderingBuilder.state);
        // Primary and secondary actions use separate ChatActions objects; the two lambdas receive
        // the action callback and the ChatActions in opposite orders, each paired with its own
        // mode value.
        textCellRenderingBuilder.onItemAction = new ItemActionLambda(this.item, this.onAction, this.chatActions, 7);
        textCellRenderingBuilder.onSecondaryItemAction = new ItemActionLambda(this.item, this.secondaryChatActions, this.onAction, 8);
        // Media URI handling goes through the view holder and image load listener, image requests
        // through the avatar mapper, and action text through the stored Function2.
        textCellRenderingBuilder.onMediaUri = new MediaUriHandler(this.viewHolder, this.imageLoadListener, 1);
        textCellRenderingBuilder.onImageRequest = new ImageRequestCallback(this.avatarMapper, 1);
        textCellRenderingBuilder.onChatAction = new ChatActions(6, this.valueCallbackMapper);
        textCellRenderingBuilder.onActionText = new ActionTextCallback(this.textCallback, 1);
        return new TextCellRendering(textCellRenderingBuilder);
    }
}
