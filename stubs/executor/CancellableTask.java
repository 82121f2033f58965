/*
 * Runs its task at most once.
 */
package executor;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's cancellable handler runnable. */
public class CancellableTask implements Runnable {
    public final AtomicReference<Runnable> task;

    public CancellableTask(Runnable task) {
        this.task = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable r = task.getAndSet(null);
        if (r != null) {
            r.run();
        }
    }
}
