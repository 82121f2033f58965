package coroutines;

import java.util.concurrent.ExecutorService;

/** Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl: the executor it runs on. */
public final class ExecutorDispatcher {
    public final ExecutorService executor;

    public ExecutorDispatcher(ExecutorService executor) {
        this.executor = executor;
    }
}
