package tasks;

/** Stand-in for Play services tasks' RuntimeExecutionException. */
public class ContinuationException extends RuntimeException {
    public ContinuationException(Throwable cause) {
        super(cause);
    }
}
