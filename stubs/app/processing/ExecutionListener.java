package app.processing;

import app.work.WorkId;

/** Stands in for WorkManager's ExecutionListener. */
public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
