package app.scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import app.backend.Backend;

/** Stands in for datatransport's DefaultScheduler: its backends by name and the event store it writes under. */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");
    public final Map<String, Backend> backendRegistry = new HashMap<>();
    public final Object guard;

    public EventScheduler(Object guard) {
        this.guard = guard;
    }
}
