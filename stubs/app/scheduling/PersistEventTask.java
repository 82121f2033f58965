package app.scheduling;

import app.store.EventStore;
import app.transport.TransportEvent;
import app.transport.TransportTarget;

/** Stands in for datatransport's DefaultScheduler lambda that persists an event and schedules its upload. */
public final class PersistEventTask {
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final TransportEvent event;
    public final int kind;

    public PersistEventTask(EventScheduler scheduler, TransportTarget target, TransportEvent event, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    public Object execute() {
        ((EventStore) scheduler.guard).events.add(new Object[] {target, event});
        // Only stores the pair, while datatransport's lambda also schedules the event's upload.
        return null;
    }
}
