/*
 * A Future that also accepts listeners, each run on a caller-given executor.
 */
package app.dispatch2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
