/*
 * Computes the display state of a text message cell from the message item, its delivery status and
 * its direction. invoke picks the message text, a flag for an AI author, a bubble colour and a
 * text colour from the int fields, a position value, the content list built for the cell's context
 * and a menu holding one copy entry, then passes them with the padding, radius, stroke and size
 * fields to TextCellState. The incoming state is only null-checked; every field of the result is
 * recomputed.
 */
package app.conversation.log;

import android.content.Context;

import com.galverex.goldshellzone.R;

import app.bridge2.ColorMixer;
import app.common.ContentUtils;
import app.conversation2.AuthorType;
import app.conversation2.DeliveredStatus;
import app.conversation2.DeliveryState;
import app.conversation2.DownloadFailedMessage;
import app.conversation2.EssentialMessage;
import app.conversation2.ErrorResponse;
import app.conversation2.FileContentBase;
import app.conversation2.PendingStatus;
import app.conversation2.SentStatus;
import app.conversation2.TextContent;

import kotlin.NoWhenBranchMatchedException;

import textcell.TextCellState;

import java.util.ArrayList;

import jn.Function1;
import kn.Intrinsics;
import kn.Lambda;

import model.Direction;

import menu.CopyMenuItem;

import messagelog.TextItem;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellStateMapper extends Lambda implements Function1 {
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

    public TextCellStateMapper(TextItem textItem, int i, int i2, int i3, int i4, int i5, int i6, TextCellView textCellView, TextMessageViewHolder textMessageViewHolder, int i7, int i8, int i9, int i10, int i11, int i12, int i13) {
        super(1);
        this.item = textItem;
        this.incomingColor = i;
        this.outgoingColor = i2;
        this.defaultColor = i3;
        this.textColor = i4;
        this.linkColor = i5;
        this.bubbleColor = i6;
        this.cellView = textCellView;
        this.paddingStart = i7;
        this.paddingEnd = i8;
        this.paddingTop = i9;
        this.paddingBottom = i10;
        this.cornerRadius = i11;
        this.strokeWidth = i12;
        this.textSize = i13;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2;
        TextContent textContent;
        TextCellState textCellState = (TextCellState) obj;
        Intrinsics.checkNotNullParameter(textCellState, "state");
        TextItem textItem = this.item;
        DeliveryState deliveryState = textItem.status;
        Direction messageDirection = textItem.direction;
        EssentialMessage essentialMessage = textItem.message;
        FileContentBase fileContentBase = essentialMessage.content;
        String str = null;
        // Non-text content yields an empty text rather than null, so a file message still gets a
        // valid state.
        if (fileContentBase instanceof TextContent) {
            textContent = (TextContent) fileContentBase;
        } else {
            textContent = null;
        }
        if (textContent != null) {
            str = textContent.text;
        }
        String str2 = str == null ? "" : str;
        // True when the author's subroles contain the AI author type.
        boolean contains = essentialMessage.author.subroles.contains(AuthorType.AI);
        Direction messageDirection2 = Direction.INBOUND;
        // Direction is tested before status: an inbound message gets incomingColor even when its
        // status is an error. For an outbound message, ErrorResponse selects outgoingColor and
        // every other status defaultColor.
        if (messageDirection == messageDirection2) {
            i = this.incomingColor;
        } else if (deliveryState instanceof ErrorResponse) {
            i = this.outgoingColor;
        } else {
            i = this.defaultColor;
        }
        // Inbound text uses textColor; outbound text starts from linkColor and then depends on
        // status. Example: an outbound PendingStatus message ends with linkColor passed through
        // withAlpha with 0.66 and a defaultColor bubble, while an outbound ErrorResponse gets
        // bubbleColor for text and outgoingColor for the bubble.
        if (messageDirection == messageDirection2) {
            i2 = this.textColor;
        } else {
            i2 = this.linkColor;
            if (deliveryState instanceof PendingStatus) {
                i2 = ColorMixer.withAlpha(0.66f, i2);
            } else if (!(deliveryState instanceof SentStatus) && !(deliveryState instanceof DeliveredStatus)) {
                if (!(deliveryState instanceof ErrorResponse) && !(deliveryState instanceof DownloadFailedMessage)) {
                    // Any outbound status outside the five listed classes stops the bind with this
                    // exception.
                    throw new NoWhenBranchMatchedException();
                }
                i2 = this.bubbleColor;
            }
        }
        int d = ContentUtils.forPosition(textItem.position, messageDirection);
        FileContentBase fileContentBase2 = this.item.message.content;
        TextCellView textCellView = this.cellView;
        Context context = textCellView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The content list and the copy label both use the cell view's context, so resources
        // resolve for that view.
        ArrayList c = ContentUtils.buildContentList(fileContentBase2, context);
        TextCellView textCellView2 = this.cellView;
        Context context2 = textCellView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        int menuVisibility = TextMessageViewHolder.DEFAULT_FLAGS;
        ArrayList arrayList = new ArrayList();
        // The menu always holds exactly one entry, with the localised copy label.
        String string = context2.getString(R.string.zma_contextual_menu_copy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        arrayList.add(new CopyMenuItem(string));
        // Arguments go by position into TextCellState, so the order here, including the two
        // colours in the eighth and ninth places and paddingBottom after the position value,
        // decides which value lands where.
        return new TextCellState(str2, c, arrayList, contains, Integer.valueOf(this.paddingStart), Integer.valueOf(this.paddingEnd), Integer.valueOf(this.paddingTop), Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(d), Integer.valueOf(this.paddingBottom), Integer.valueOf(this.cornerRadius), Integer.valueOf(this.strokeWidth), Integer.valueOf(this.textSize));
    }
}
