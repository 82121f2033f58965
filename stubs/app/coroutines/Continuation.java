package app.coroutines;

/** Stand-in for kotlinx.coroutines' CancellableContinuation: resumed, cancelled, or given a handle. */
public interface Continuation {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);

    void attach(CancelHandle handle);
}
