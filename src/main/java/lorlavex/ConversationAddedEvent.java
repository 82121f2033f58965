/*
 * Abstract base holding the added Conversation; subclasses pass it through the protected
 * constructor, and the reference then stays fixed.
 */
package lorlavex;

import app.conversation2.Conversation;
import app.dispatch4.MessagingEvent;

/** A conversation was created (the kit's ConversationAdded is one). */
public abstract class ConversationAddedEvent extends MessagingEvent {
    public final Conversation conversation;

    protected ConversationAddedEvent(Conversation conversation) {
        this.conversation = conversation;
    }
}
