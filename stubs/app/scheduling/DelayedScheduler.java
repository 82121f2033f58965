package app.scheduling;

import app.workspec.AppInfo;

/** Stand-in for WorkManager's DelayedWorkTracker: the scheduler it hands delayed work to. */
public final class DelayedScheduler {
    /**
     * Lacks the WM- prefix that WorkManager's Logger.tagWithPrefix adds to this tag.
     */
    public static final String TAG = "DelayedWorkTracker";
    public final Scheduler scheduler;

    public DelayedScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** WorkManager's Scheduler. */
    public interface Scheduler {
        void schedule(AppInfo... workSpecs);
    }
}
