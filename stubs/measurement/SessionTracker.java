package measurement;

/** Stand-in for Play services measurement's session tracker. */
public class SessionTracker {
    public Object timeout = new SessionTimeout();
    public long recordedAt = -1L;

    public void record(long elapsedMillis, boolean force, boolean fromService) {
        recordedAt = elapsedMillis;
    }
}
