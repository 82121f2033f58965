package lorlavex;

import app.dispatch4.MessagingEvent;

/** The user's access was refused (the kit's LorlaVexEventUpdated is one). */
public abstract class UserAccessRevoked extends MessagingEvent {
}
