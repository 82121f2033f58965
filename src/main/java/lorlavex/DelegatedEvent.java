package lorlavex;

import app.dispatch4.MessagingEvent;

/** A message changed on the kit's side (the kit's MessageUpdated is one); the screen reloads its conversation. */
public abstract class DelegatedEvent extends MessagingEvent {
}
