package k0;

import java.util.concurrent.ScheduledExecutorService;

/** Stands in for CameraX's camera executor that also schedules (the surface list's timeout). */
public interface TaskExecutor extends ScheduledExecutorService {
}
