/*
 * Abstract base holding the changed User; subclasses set it once through the protected
 * constructor.
 */
package lorlavex;

import app.conversation2.User;
import app.dispatch4.MessagingEvent;

/** The user changed (the kit's UserUpdated is one). */
public abstract class UserUpdatedEvent extends MessagingEvent {
    public final User user;

    protected UserUpdatedEvent(User user) {
        this.user = user;
    }
}
