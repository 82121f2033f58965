package p3;

import app.dispatch2.ExecutableFuture;

/** Guava's ListenableFuture under another renamed name (app.common.FetchUtil's futures; app.futures.CompleterFuture is one). */
public interface ResultFuture<V> extends ExecutableFuture<V> {
}
