package app.chat.state;

import app.dispatch4.ConnectionStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action reporting a new network connection status. It requires a non-null status and bases
 * equality, hashing and toString on it alone.
 */
public final class NetworkConnectionStatusUpdate extends StateAction {
    public final ConnectionStatus connectionStatus;

    public NetworkConnectionStatusUpdate(ConnectionStatus connectionStatus2) {
        Intrinsics.checkNotNullParameter(connectionStatus2, "connectionStatus");
        this.connectionStatus = connectionStatus2;
    }

    public int hashCode() {
        return this.connectionStatus.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConnectionStatusUpdate)) {
            return false;
        }
        // Statuses are compared by reference with ==, so equal but separate instances would not
        // match.
        return this.connectionStatus == ((NetworkConnectionStatusUpdate) obj).connectionStatus;
    }

    public String toString() {
        return "NetworkConnectionStatusUpdate(connectionStatus=" + this.connectionStatus + ')';
    }
}
