package app.tasks;

/** Stand-in for Play services' RuntimeExecutionException: a continuation's wrapped failure. */
public final class ContinuationException extends RuntimeException {
    public ContinuationException(Throwable cause) {
        super(cause);
    }
}
