package tasks;

import executors.Executor2;

/** Stand-in for Play services tasks' TaskExecutors.zza: runs on the calling thread. */
public final class TaskSources {
    public static final Executor2 immediate = Runnable::run;

    private TaskSources() {
    }
}
