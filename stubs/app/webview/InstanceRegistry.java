package app.webview;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stands in for the webview plugin's instance manager. */
public class InstanceRegistry {
    public final Set<Object> instances = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean contains(Object instance) {
        return instances.contains(instance);
    }
}
