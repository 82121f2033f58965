/*
 * Static binders for the views of a message row around its bubble. Each takes the row's views with
 * the message's direction, position or status and the theme, and sets visibility, gravity, colours
 * or a rendering on them. Outbound, the user's own message, always sits on the end side and never
 * shows an avatar. Bubble drawables come from ContentUtils.forPosition, so text and image cells
 * share the same grouped and ungrouped shapes.
 */
package app.common;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.conversation2.ErrorResponse;
import app.conversation2.MessageContent;
import app.conversation2.MessageStatus;
import app.receipt.MessageReceiptPosition;
import app.receipt.MessageReceiptState;
import avatar.AvatarImageState;
import avatar.AvatarShape;
import imagecell.ImageBubbleStyle;
import messagelog.AvatarOwner;
import messagelog.MessagePosition;
import messagelog.MessagingTheme;
import messagelog.ReceiptState;
import model.Direction;
import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

/** Binds the parts of a message row around its bubble: avatar, label, the bubble's side, receipt and time. */
public final class MessageBindings {
    private MessageBindings() {
    }

    /** Another's message shows its author's avatar on the last of a run (the others keep its room); the user's show none. */
    public static void bindAvatar(AvatarImageView view, String avatarUrl, MessageContent content, AvatarOwner owner, Direction direction,
            MessagingTheme theme) {
        if (direction == Direction.OUTBOUND) {
            // GONE also frees the avatar's space, so it takes no room in the row.
            view.setVisibility(View.GONE);
            return;
        }
        // INVISIBLE keeps the avatar's width on the other messages of a run, so their bubbles line
        // up with the one that shows it.
        view.setVisibility(owner == AvatarOwner.AUTHOR ? View.VISIBLE : View.INVISIBLE);
        view.render(rendering -> {
            avatarbuilder.AvatarRenderingBuilder builder = new avatarbuilder.AvatarRenderingBuilder(22);
            // A missing URL gives a null Uri instead of being parsed, and the avatar is drawn as a
            // circle with the theme's primary colour.
            builder.state = new AvatarImageState(avatarUrl != null ? Uri.parse(avatarUrl) : null, 0, theme.primaryColor, AvatarShape.CIRCLE);
            return new avatar.AvatarRendering(builder);
        });
    }

    /** The author's name above the first of another's run of messages. */
    public static void bindLabel(TextView label, String text, MessageContent content, MessagingTheme theme) {
        label.setText(text);
        label.setTextColor(theme.timestampColor);
        // Both null and empty text hide the label and its space, so a row without a name leaves no
        // gap.
        label.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The user's messages on the end side, others' on the start side. */
    public static void attachCell(View cell, MessageContent content, Direction direction, LinearLayout container) {
        // Anything not OUTBOUND is placed on the start side.
        container.setGravity(direction == Direction.OUTBOUND ? Gravity.END : Gravity.START);
    }

    /** The receipt under the message, when it shows one: its status and time, red when its send failed. */
    public static void bindReceipt(MessageReceiptView view, ReceiptState receipt, Direction direction, MessageStatus status, boolean show,
            boolean unsupported, MessageContent content, MessagingTheme theme) {
        // A failed send (an ErrorResponse status) overrides direction: it takes the failed
        // position and puts the theme's error colour in both colour slots.
        boolean failed = status instanceof ErrorResponse;
        MessageReceiptPosition position = failed ? MessageReceiptPosition.OUTBOUND_FAILED
                : direction == Direction.INBOUND ? MessageReceiptPosition.INBOUND : MessageReceiptPosition.OUTBOUND_SENT;
        int color = failed ? theme.errorColor : theme.timestampColor;
        view.render(rendering -> {
            app.holder.StateHolder builder = new app.holder.StateHolder(2);
            // The receipt shows only when the caller asks for it and the receipt state is visible;
            // either being false hides it.
            builder.value = new MessageReceiptState(receipt.text, position, failed, color, color, show && receipt.visible);
            return new app.receipt.MessageReceiptRendering(builder);
        });
        view.setGravity(direction == Direction.OUTBOUND ? Gravity.END : Gravity.START);
    }

    /** The row tells its time to accessibility services. */
    public static void bindTimestamp(View row, String timestamp) {
        // The time becomes the whole row's content description, so screen readers announce it for
        // the row.
        row.setContentDescription(timestamp);
    }

    /** The bubble drawable of a text message at this place in its run, on this side. */
    public static Integer resolveTextStyle(MessagePosition position, Direction direction) {
        return ContentUtils.forPosition(position, direction);
    }

    /**
     * Image cells get the same drawable as text cells, wrapped in an ImageBubbleStyle.
     */
    public static ImageBubbleStyle resolveImageStyle(MessagePosition position, Direction direction) {
        return new ImageBubbleStyle(ContentUtils.forPosition(position, direction));
    }
}
