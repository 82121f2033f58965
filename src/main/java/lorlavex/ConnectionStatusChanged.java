/*
 * Abstract carrier of a ConnectionStatus: only subclasses can construct it, and the status is
 * fixed once in a public final field.
 */
package lorlavex;

import app.dispatch4.ConnectionStatus;
import app.dispatch4.MessagingEvent;

/** The kit's connection changed (the kit's ConnectionStatusChanged is one). */
public abstract class ConnectionStatusChanged extends MessagingEvent {
    public final ConnectionStatus connectionStatus;

    protected ConnectionStatusChanged(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }
}
