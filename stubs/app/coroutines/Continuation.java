package app.coroutines;

/** Stand-in for kotlinx.coroutines' CancellableContinuation: resumed, cancelled, or given a handle. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);

    void attach(CancelHandle handle);
}
