/*
 * Wraps one ActivityEvent for dispatch as a MessagingEvent; toString prints the wrapped event, and
 * nothing here rejects a null event.
 */
package lorlavex;

import app.dispatch4.MessagingEvent;
import model.ActivityEvent;

/** Someone's activity in a conversation (typing, reading) reached the kit. */
public class ActivityEventReceived extends MessagingEvent {
    public final ActivityEvent activityEvent;

    public ActivityEventReceived(ActivityEvent activityEvent) {
        this.activityEvent = activityEvent;
    }

    @Override
    public String toString() {
        return "ActivityEventReceived(activityEvent=" + activityEvent + ")";
    }
}
