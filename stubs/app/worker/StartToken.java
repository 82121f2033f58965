package app.worker;

import app.work.WorkId;

/** Stands in for WorkManager's StartStopToken: the id of the work it starts. */
public class StartToken {
    public final WorkId id;

    public StartToken(WorkId id) {
        this.id = id;
    }
}
