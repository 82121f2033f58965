package app.tasks;

/** Stands in for Play services' OnCompleteListener. */
public interface CompletionListener {
    void handleResult(ContinuationTask task);
}
