/*
 * Carries the removed conversation's id only, not the conversation; the id is stored unchecked.
 */
package lorlavex;

import app.dispatch4.MessagingEvent;

/** A conversation was removed. */
public final class ConversationRemovedEvent extends MessagingEvent {
    public final String conversationId;

    public ConversationRemovedEvent(String conversationId) {
        this.conversationId = conversationId;
    }
}
