/*
 * Fixes each row's id once at construction and ties rows to messagelog.ConversationItem.
 */
package app.messagelog;

/** A row of the message log: a message, a divider, the typing row, quick replies or the load-more row. */
public abstract class MessageLogEntry implements messagelog.ConversationItem {
    public final String id;

    protected MessageLogEntry(String id) {
        this.id = id;
    }
}
