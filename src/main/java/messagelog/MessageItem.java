/*
 * Forwards all fields to FileItem unchanged. Unlike FileItem it can be created directly, and it
 * stays non-final so ImageItem can extend it.
 */
package messagelog;

import app.conversation2.EssentialMessage;
import model.Direction;

/** A message row of a file the user uploads or downloads (an image upload shows its preview). */
public class MessageItem extends FileItem {
    public MessageItem(EssentialMessage message, String label, String avatarUrl, AvatarOwner owner, Direction direction,
            MessagePosition position, ReceiptState receipt, String timestamp) {
        super(message, label, avatarUrl, owner, direction, position, receipt, timestamp);
    }
}
