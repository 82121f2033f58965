package app.worker;

/** Stands in for WorkManager's TaskExecutor: its coroutine dispatcher and main-thread executor. */
public class TaskExecutors {
    public final Object dispatcher;
    public final Object mainExecutor;

    public TaskExecutors(Object dispatcher, Object mainExecutor) {
        this.dispatcher = dispatcher;
        this.mainExecutor = mainExecutor;
    }
}
