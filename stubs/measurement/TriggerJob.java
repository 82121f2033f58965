package measurement;

/** Stand-in for Play services measurement's trigger job. */
public class TriggerJob {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
