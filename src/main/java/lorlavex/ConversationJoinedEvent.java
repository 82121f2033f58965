/*
 * Carries only the joined conversation's id as a final string; the constructor accepts any value,
 * null included.
 */
package lorlavex;

import app.dispatch4.MessagingEvent;

/** The user's client joined a conversation. */
public final class ConversationJoinedEvent extends MessagingEvent {
    public final String conversationId;

    public ConversationJoinedEvent(String conversationId) {
        this.conversationId = conversationId;
    }
}
