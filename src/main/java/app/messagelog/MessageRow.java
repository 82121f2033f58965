/*
 * The base of message rows. It fixes the row id from the message, copies the message's status at
 * construction, and defines equality over the message and its display fields. copy$default
 * rebuilds a text or carousel row around another message and keeps every other field.
 */
package app.messagelog;

import app.conversation2.DownloadFailedBase;
import app.conversation2.EssentialMessage;
import java.util.Objects;
import messagelog.AvatarOwner;
import messagelog.MessagePosition;
import messagelog.ReceiptState;
import model.Direction;

/**
 * A message as the log shows it: its author's label and avatar, its side, its place in a group of
 * the same author's messages, its status, receipt and time.
 */
public abstract class MessageRow extends MessageCell {
    public final String label;
    public final String avatarUrl;
    public final AvatarOwner owner;
    public final Direction direction;
    public final MessagePosition position;
    public final DownloadFailedBase status;
    public final ReceiptState receipt;
    public final String timestamp;

    protected MessageRow(EssentialMessage message, String label, String avatarUrl, AvatarOwner owner, Direction direction,
            MessagePosition position, ReceiptState receipt, String timestamp) {
        // The local id wins when present. localId a and id b give row id a; with no localId, id b
        // is used.
        super(message.localId != null ? message.localId : message.id, message);
        this.label = label;
        this.avatarUrl = avatarUrl;
        this.owner = owner;
        this.direction = direction;
        this.position = position;
        // Taken from the message here, so it is not a constructor argument.
        this.status = message.status;
        this.receipt = receipt;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match, so a text row never equals a carousel row, even with equal fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        MessageRow row = (MessageRow) other;
        // status and id are left out; both were read from message, which is compared.
        return message.equals(row.message) && Objects.equals(label, row.label) && Objects.equals(avatarUrl, row.avatarUrl)
                && owner == row.owner && direction == row.direction && position == row.position
                && Objects.equals(receipt, row.receipt) && Objects.equals(timestamp, row.timestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal rows get equal hashes.
        return Objects.hash(message, label, avatarUrl, owner, direction, position, receipt, timestamp);
    }

    /** The same row showing another copy of its message (a message row of the same kind). */
    public static MessageRow copy$default(MessageRow row, EssentialMessage message) {
        // Only text and carousel rows are rebuilt; any other row comes back unchanged.
        if (row instanceof messagelog.TextItem) {
            return new messagelog.TextItem(message, row.label, row.avatarUrl, row.owner, row.direction, row.position, row.receipt, row.timestamp);
        }
        if (row instanceof messagelog.CarouselItem) {
            return new messagelog.CarouselItem(message, row.label, row.avatarUrl, row.owner, row.direction, row.position, row.receipt, row.timestamp);
        }
        return row;
    }
}
