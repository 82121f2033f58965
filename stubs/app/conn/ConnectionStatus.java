package app.conn;

/** Stand-in for Play services' ConnectionResult as the measurement reconnect reads it. */
public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
