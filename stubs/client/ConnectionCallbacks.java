package client;

import availability.ConnectionStatus;

/** Stand-in for Play services' connection callbacks that report a ConnectionResult. */
public class ConnectionCallbacks {
    public Listener listener;

    /** Receives the connection result. */
    public interface Listener {
        void onResult(ConnectionStatus status);
    }
}
