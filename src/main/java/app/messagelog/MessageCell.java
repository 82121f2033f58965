/*
 * Adds the shown message to a row; subclasses choose the row id passed up.
 */
package app.messagelog;

import app.conversation2.EssentialMessage;

/** A row that shows one message. */
public abstract class MessageCell extends MessageLogEntry {
    public final EssentialMessage message;

    protected MessageCell(String id, EssentialMessage message) {
        super(id);
        this.message = message;
    }
}
