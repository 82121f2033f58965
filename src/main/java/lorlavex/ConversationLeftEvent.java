/*
 * Mirrors the join event but for leaving: one final conversation id, stored exactly as given.
 */
package lorlavex;

import app.dispatch4.MessagingEvent;

/** The user's client left a conversation. */
public final class ConversationLeftEvent extends MessagingEvent {
    public final String conversationId;

    public ConversationLeftEvent(String conversationId) {
        this.conversationId = conversationId;
    }
}
