package app.tasks;

/** Stand-in for Play services' OnCompleteListener as a queued listener holds it. */
public interface TaskListener {
    void onComplete(ContinuationTask task);
}
