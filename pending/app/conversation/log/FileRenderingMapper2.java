/*
 * Builds a new FileRendering for a file message row from an incoming one. It picks a bubble colour
 * from the row's direction and send status, maps the incoming MessageState through a
 * MessageStateMapper, and attaches an ActionHandler that carries the row, the message and both
 * click callbacks. Every input except the rendering itself is captured in final fields at
 * construction.
 */
package app.conversation.log;

import app.bridge2.ColorBlender;
import app.conversation.ActionHandler;
import app.file.FileRendering;
import app.file.MessageState;
import app.messages.FileMessage;
import app.conversation2.SentStatus;
import app.model.RowState;
import app.render.FileRenderingBuilder;
import app.shared.MessageDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileRenderingMapper2 extends Lambda implements Function1 {
    public final int inboundColor;
    public final int maxWidth;
    public final FileMessage message;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final int outboundColor;
    public final RowState rowState;
    public final int textColor;
    public final int timestampColor;

    public FileRenderingMapper2(RowState rowState, int i, int i2, FileMessage fileMessage, int i3, int i4, int i5, Function1 function1, Function1 function12) {
        super(1);
        this.rowState = rowState;
        this.inboundColor = i;
        this.outboundColor = i2;
        this.message = fileMessage;
        this.textColor = i3;
        this.timestampColor = i4;
        this.maxWidth = i5;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FileRendering fileRendering = (FileRendering) obj;
        Intrinsics.checkNotNullParameter(fileRendering, "fileRendering");
        RowState rowState = this.rowState;
        MessageDirection direction = rowState.direction;
        // Inbound rows get inboundColor and outbound rows with a SentStatus get outboundColor.
        // Every other case, such as an outbound pending row, gets outboundColor passed through
        // ColorBlender.blend with 0.5.
        int i = direction == MessageDirection.INBOUND ? this.inboundColor : (direction == MessageDirection.OUTBOUND && rowState.status instanceof SentStatus) ? this.outboundColor : ColorBlender.blend(0.5f, this.outboundColor);
        FileRenderingBuilder builder = new FileRenderingBuilder();
        builder.header = fileRendering.header;
        builder.state = fileRendering.state;
        // The mapper's constructor is positional, so textColor, timestampColor and maxWidth fill
        // its inbound, outbound and disabled colour slots, and i becomes the state's background
        // colour.
        builder.state = (MessageState) new MessageStateMapper(this.message, i, rowState, this.textColor, this.timestampColor, this.maxWidth).invoke(fileRendering.state);
        builder.header = new ActionHandler(rowState, this.onPrimaryClick, this.message, this.onSecondaryClick, 1);
        return new FileRendering(builder);
    }
}
