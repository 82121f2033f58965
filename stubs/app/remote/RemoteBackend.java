package app.remote;

import android.os.Build;

import app.backend.Backend;
import app.transport.TransportEvent;

/** Stands in for datatransport's CCT backend: decorate adds the device's SDK version to the event. */
public class RemoteBackend implements Backend {
    public TransportEvent decorate(TransportEvent event) {
        TransportEvent decorated = new TransportEvent(event.payload);
        decorated.metadata.putAll(event.metadata);
        // Adds only sdk-version; CCT also adds model, locale and more.
        decorated.metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        return decorated;
    }
}
