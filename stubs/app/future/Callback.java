package app.future;

import androidx.concurrent.futures.ResolvableFuture;

/** Stands in for CallbackToFutureAdapter.Completer: completes its future. */
public class Callback {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
