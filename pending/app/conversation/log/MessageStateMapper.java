/*
 * Maps a file message and its row into a MessageState holding a display name, the message's
 * timestamp, the background colour in two slots, a text colour chosen by direction and delivery
 * status, and an author colour that may be null. The incoming state is only null-checked, and none
 * of its fields reach the result.
 */
package app.conversation.log;

import android.net.Uri;

import app.bridge2.ColorBlender;
import app.common.MessageDisplayHelper;
import app.file.MessageState;
import app.messages.DeliveredStatus;
import app.conversation2.DownloadFailedMessage;
import app.conversation2.ErrorResponse;
import app.messages.FileMessage;
import app.messages.MessageStatus;
import app.conversation2.PendingStatus;
import app.conversation2.SentStatus;
import app.model.RowState;
import app.shared.MessageDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageStateMapper extends Lambda implements Function1 {
    public final int backgroundColor;
    public final int inboundColor;
    public final FileMessage message;
    public final int outboundColor;
    public final int outboundDisabledColor;
    public final RowState rowState;

    public MessageStateMapper(FileMessage fileMessage, int i, RowState rowState, int i2, int i3, int i4) {
        super(1);
        this.message = fileMessage;
        this.backgroundColor = i;
        this.rowState = rowState;
        this.inboundColor = i2;
        this.outboundColor = i3;
        this.outboundDisabledColor = i4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        Intrinsics.checkNotNullParameter((MessageState) obj, "state");
        FileMessage fileMessage = this.message;
        // The initial name is computed from the URL with '/'. A non-null name query parameter
        // replaces it, e.g. a URL ending ?name=a.pdf yields a.pdf.
        String lastSegment = sn.g_2.N(fileMessage.url, "/");
        // A NullPointerException while parsing or reading the query is swallowed, which keeps the
        // initial name.
        try {
            String queryParameter = Uri.parse(fileMessage.url).getQueryParameter("name");
            if (queryParameter != null) {
                lastSegment = queryParameter;
            }
        } catch (NullPointerException unused) {
        }
        long j = fileMessage.timestamp;
        RowState rowState2 = this.rowState;
        // Any non-inbound direction takes the status branch.
        if (rowState2.direction == MessageDirection.INBOUND) {
            i = this.inboundColor;
        } else {
            MessageStatus status = rowState2.status;
            boolean z = status instanceof PendingStatus;
            int i2 = this.outboundColor;
            // Pending gives outboundColor blended at 0.5, and sent or delivered gives the plain
            // outboundColor. An error response or failed download gives outboundDisabledColor
            // blended at 0.5.
            if (z) {
                i = ColorBlender.blend(0.5f, i2);
            } else if ((status instanceof SentStatus) || (status instanceof DeliveredStatus)) {
                i = i2;
            } else {
                // Any status outside these five types throws, so new status classes need a branch
                // here.
                if (!(status instanceof ErrorResponse ? true : status instanceof DownloadFailedMessage)) {
                    throw new b9.c_2();
                }
                i = ColorBlender.blend(0.5f, this.outboundDisabledColor);
            }
        }
        Integer colorFor = MessageDisplayHelper.colorFor(rowState2.author, rowState2.direction);
        return new MessageState(lastSegment, j, this.backgroundColor, this.backgroundColor, i, colorFor);
    }
}
