package app.backend;

/** Stands in for datatransport's TransportBackend. */
public interface Backend {
}
