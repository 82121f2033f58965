/*
 * Abstract base holding the changed Conversation, set once by a subclass through the protected
 * constructor and never reassigned.
 */
package lorlavex;

import app.conversation2.Conversation;
import app.dispatch4.MessagingEvent;

/** A conversation changed (the kit's ConversationUpdate is one). */
public abstract class ConversationUpdated extends MessagingEvent {
    public final Conversation conversation;

    protected ConversationUpdated(Conversation conversation) {
        this.conversation = conversation;
    }
}
