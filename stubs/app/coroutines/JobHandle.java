package app.coroutines;

/** Stands in for kotlinx.coroutines' Job: whether it was cancelled. */
public class JobHandle {
    public volatile boolean cancelled;

    /**
     * Only sets the flag, unlike a kotlinx Job, whose cancel also cancels its child jobs.
     */
    public void cancel() {
        cancelled = true;
    }
}
