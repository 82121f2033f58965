package app.store;

import java.util.ArrayList;
import java.util.List;

import app.scheduling.PersistEventTask;

/** Stands in for datatransport's SQLite event store (its SynchronizationGuard): keeps persisted events in memory. */
public final class EventStore {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized Object runCriticalSection(PersistEventTask task) {
        // Uses only this object's lock, while datatransport's SQLite store wraps the task in a
        // database transaction.
        return task.execute();
    }
}
