package app.bridge3;

import java.util.IdentityHashMap;
import java.util.Map;

/** Stands in for webview_flutter's PigeonInstanceManager: the native instances the Dart side knows by id. */
public class InstanceManager {
    public final Map<Object, Long> identifiers = new IdentityHashMap<>();

    public void addInstance(Object instance, long identifier) {
        identifiers.put(instance, identifier);
    }

    public boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }
}
