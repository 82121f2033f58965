/*
 * Carries a single final result string, stored as passed with no check.
 */
package lorlavex;

import app.dispatch4.MessagingEvent;

/** A postback request succeeded: its action's id. */
public final class RequestSucceededEvent extends MessagingEvent {
    public final String result;

    public RequestSucceededEvent(String result) {
        this.result = result;
    }
}
