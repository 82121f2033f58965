package app.worker;

import app.builder.WorkerBuilder;
import app.work.AppInfo;

/** Stands in for WorkManager's WorkerWrapper; it runs no worker here and reports the work finished (no reschedule). */
public class WorkerTask {
    public final TaskExecutors taskExecutor;
    public final AppInfo workSpec;

    public WorkerTask(WorkerBuilder builder) {
        this.taskExecutor = builder.taskExecutor;
        this.workSpec = builder.workSpec;
    }

    public Boolean launch() {
        return Boolean.FALSE;
    }
}
