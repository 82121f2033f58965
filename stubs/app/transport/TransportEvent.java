package app.transport;

import java.util.HashMap;
import java.util.Map;

/** Stands in for datatransport's EventInternal: a payload and its metadata. */
public final class TransportEvent {
    public final String payload;
    public final Map<String, String> metadata = new HashMap<>();

    public TransportEvent(String payload) {
        this.payload = payload;
    }
}
