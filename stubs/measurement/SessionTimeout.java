package measurement;

/** Stand-in for Play services measurement's session timeout. */
public class SessionTimeout {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
