package app.dispatch2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Placeholder until issue 20 (app/dispatch2): Guava's ListenableFuture under this renamed name, as pending/app/dispatch2/ExecutableFuture.java declares it. */
public interface ExecutableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
