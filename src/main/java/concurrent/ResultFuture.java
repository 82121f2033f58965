/*
 * Wraps a value or a failure in a future that is complete from the start, so listeners run at once
 * and get never blocks.
 */
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * CameraX's ImmediateFuture under this renamed name: a future that is done from the start. Kind 0
 * holds a value; any other kind holds the failure that {@code get} throws as its cause.
 */
public class ResultFuture implements Future, app.async.PendingResult {
    /** The one future of a null value. */
    public static final ResultFuture NULL_RESULT = new ResultFuture(0, null);
    /** The done future that CameraX's shutdown chains on when it has nothing to wait for. */
    public static final ResultFuture COMPLETED = new ResultFuture(0, null);

    public final int kind;
    public final Object result;

    /**
     * For a nonzero kind the result must be a Throwable, because get casts it and would otherwise
     * throw ClassCastException.
     */
    public ResultFuture(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    /** Runs the listener on the executor at once: the future is done already. */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // There is nothing to cancel once the future is done, so cancel is always refused.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind != 0) {
            // The stored failure becomes the cause, which is how Future.get reports a failed
            // computation.
            throw new ExecutionException((Throwable) result);
        }
        return result;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout is ignored because get never waits.
        return get();
    }
}
