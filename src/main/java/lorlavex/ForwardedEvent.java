package lorlavex;

import app.dispatch4.MessagingEvent;

/** A message the server pushed to the user (the kit's MessageReceived is one). */
public abstract class ForwardedEvent extends MessagingEvent {
}
