/*
 * A MessageItem that also keeps, in a field of its own, the message it was built from.
 */
package messagelog;

import app.conversation2.EssentialMessage;
import model.Direction;

/** A message row of an image; a failed one sends its message again when tapped. */
public final class ImageItem extends MessageItem {
    /**
     * The very object passed in as message, read back when the row asks to send it again.
     */
    public final EssentialMessage retryPayload;

    public ImageItem(EssentialMessage message, String label, String avatarUrl, AvatarOwner owner, Direction direction,
            MessagePosition position, ReceiptState receipt, String timestamp) {
        super(message, label, avatarUrl, owner, direction, position, receipt, timestamp);
        this.retryPayload = message;
    }
}
