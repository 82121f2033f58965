package tasks;

import app.tasks.ContinuationTask;

/** Play services' Task as an OnCompleteListener under this renamed name gets it. */
public final class ResultCallbackHolder {
    public final ContinuationTask task;

    public ResultCallbackHolder(ContinuationTask task) {
        this.task = task;
    }
}
