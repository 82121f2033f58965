/*
 * Event carrying a new ConnectionState; two events are equal when they hold the same state.
 */
package events;

import runtime.Intrinsics;

public final class ConnectionStatusChanged extends Event {
    public final ConnectionState connectionStatus;

    public ConnectionStatusChanged(ConnectionState connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "connectionStatus");
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionStatusChanged)) {
            return false;
        }
        ConnectionStatusChanged connectionStatusChanged = (ConnectionStatusChanged) other;
        // A reference comparison is enough because each enum constant exists only once.
        return this.connectionStatus == connectionStatusChanged.connectionStatus;
    }

    @Override
    public final int hashCode() {
        // An enum's hashCode is identity-based, so it is stable within one run but can differ
        // between runs and should not be persisted.
        return this.connectionStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionStatusChanged(connectionStatus=" + this.connectionStatus + ")";
    }
}
