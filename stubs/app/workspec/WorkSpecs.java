package app.workspec;

import app.work.AppInfo;
import app.work.WorkId;

/** Stands in for WorkManager's WorkSpecKt.generationalId. */
public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkId idOf(AppInfo spec) {
        return new WorkId(spec.id, spec.generation);
    }
}
