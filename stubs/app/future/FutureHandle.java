package app.future;

import androidx.concurrent.futures.ResolvableFuture;

/** Stands in for CallbackToFutureAdapter's SafeFuture: the future a launch completes. */
public class FutureHandle {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
}
