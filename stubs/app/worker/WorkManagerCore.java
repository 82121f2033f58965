package app.worker;

import androidx.work.impl.WorkManagerImpl;

/** Stands in for WorkManager's WorkManagerImpl as DispatchingRunnable's cancel-by-name kind holds it. */
public final class WorkManagerCore {
    public final WorkManagerImpl impl;

    public WorkManagerCore(WorkManagerImpl impl) {
        this.impl = impl;
    }
}
