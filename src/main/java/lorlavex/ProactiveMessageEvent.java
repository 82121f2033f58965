/*
 * Wraps one ProactiveMessageUpdate in a MessagingEvent; the update is final and stored exactly as
 * passed.
 */
package lorlavex;

import app.dispatch4.MessagingEvent;
import core.ProactiveMessageUpdate;

/** A proactive message was sent, opened or replied to. */
public final class ProactiveMessageEvent extends MessagingEvent {
    public final ProactiveMessageUpdate update;

    public ProactiveMessageEvent(ProactiveMessageUpdate update) {
        this.update = update;
    }
}
