package app.dispatch;

import app.worker.WorkManagerCore;

/** Stands in for WorkManager's CancelWorkRunnable.cancel: cancels one work spec by id on the real WorkManager. */
public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(WorkManagerCore workManager, String workSpecId) {
        workManager.impl.cancelWorkById(java.util.UUID.fromString(workSpecId));
    }
}
