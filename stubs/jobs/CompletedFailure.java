package jobs;

/** Plain stand-in for kotlinx.coroutines' CompletedExceptionally under its renamed name (no job reaches it). */
public class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause, boolean handled) {
        // Drops handled, which kotlinx.coroutines' CompletedExceptionally keeps.
        this.cause = cause;
    }
}
