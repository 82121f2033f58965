package lorlavex;

import app.dispatch4.MessagingEvent;

/** A postback request failed. */
public final class RequestFailedEvent extends MessagingEvent {
}
