package analytics;

/** Stand-in for Play services measurement's stored session id. */
public class SessionData {
    public long value;

    public long get() {
        return value;
    }
}
