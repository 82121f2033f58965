package app.work;

import androidx.work.impl.WorkDatabase;

/** Stands in for WorkManager's WorkSpecDao_Impl as DispatchingRunnable reaches it: the database it queries. */
public final class WorkSpecQueries {
    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }
}
