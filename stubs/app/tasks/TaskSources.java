package app.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors: the direct executor. */
public final class TaskSources {
    public static final Executor directExecutor = Runnable::run;

    private TaskSources() {
    }
}
