/*
 * Forwards every row field to MessageRow and adds nothing. Only its type tells the log that this
 * row holds a form's answers.
 */
package messagelog;

import app.conversation2.EssentialMessage;
import app.messagelog.MessageRow;
import model.Direction;

/** A message row whose content is a form's answers. */
public final class FormResponseItem extends MessageRow {
    public FormResponseItem(EssentialMessage message, String label, String avatarUrl, AvatarOwner owner, Direction direction,
            MessagePosition position, ReceiptState receipt, String timestamp) {
        super(message, label, avatarUrl, owner, direction, position, receipt, timestamp);
    }
}
