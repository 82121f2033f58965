package app.extension;

/** Stands in for datatransport's TransportScheduleCallback; the scheduler drops it. */
public final class ExtensionLoader {
}
