package app.camera.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Stands in for CameraX's camera executor as a scheduler. */
public class CameraScheduler {
    public final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();

    public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        return service.schedule(task, delay, unit);
    }
}
