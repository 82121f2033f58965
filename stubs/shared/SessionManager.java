package shared;

/** Stand-in for Play services measurement's session manager: counts expired sessions. */
public final class SessionManager {
    public int expired;

    public void onSessionExpired() {
        expired++;
    }
}
