package api;

/** Stand-in for Play services' GoogleApiClient (sign-out disconnect). */
public class ApiClient {
    public String disconnectReason;

    /**
     * Only records the reason, while GoogleApiClient's disconnect takes no argument and ends the
     * connection.
     */
    public void disconnect(String reason) {
        disconnectReason = reason;
    }
}
