package dc;

import app.dispatch2.ExecutableFuture;
import app.futures.Callback;
import app.futures.FutureResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.FutureUtils;
import k0.TaskExecutor;

/**
 * Stands in for CameraX's surface list resolver with a timeout (a lambda R8 merged into this
 * name): completes with a copy of the list future's values; a failed list gives an empty list; a
 * list not done within the timeout fails with a TimeoutException and is cancelled.
 */
public class TimeoutResolver implements FutureResolver {
    public final long timeout;
    public final ExecutableFuture future;
    public final TaskExecutor executor;

    public TimeoutResolver(long timeout, ExecutableFuture future, TaskExecutor executor) {
        this.timeout = timeout;
        this.future = future;
        this.executor = executor;
    }

    @Override
    public Object shutdown(Callback callback) {
        ScheduledFuture<?> timer = executor.schedule(() -> {
            if (!future.isDone()) {
                callback.setException(new TimeoutException("Cannot complete surfaceList within " + timeout));
                future.cancel(true);
            }
        }, timeout, TimeUnit.MILLISECONDS);
        // Unlike CameraX, nulls stay in the copied list, and nothing here cancels the list future
        // when the resulting future is cancelled.
        future.addListener(() -> {
            try {
                callback.set(new ArrayList<>((List) FutureUtils.getUninterruptibly(future)));
            } catch (ExecutionException | RuntimeException e) {
                callback.set(Collections.unmodifiableList(Collections.emptyList()));
            }
            timer.cancel(true);
        }, executor);
        return "surfaceList";
    }
}
