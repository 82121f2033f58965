package app.bridge2;

import app.coroutines.Dispatcher;
import app.future.FutureHandle;
import app.worker.WorkerLaunch;

/** Stands in for WorkManager's launchFuture: runs the block on the dispatcher and completes a future with its result. */
public final class FutureLauncher {
    private FutureLauncher() {
    }

    public static FutureHandle launch(Dispatcher context, WorkerLaunch block) {
        FutureHandle handle = new FutureHandle();
        context.executor.execute(() -> {
            // The job is checked only once, before the block runs, while WorkManager's
            // launchFuture also cancels the job when the future is cancelled.
            if (context.job != null && context.job.cancelled) {
                handle.future.cancel(false);
                return;
            }
            try {
                handle.future.set(block.invoke());
            } catch (Throwable error) {
                handle.future.setException(error);
            }
        });
        return handle;
    }
}
