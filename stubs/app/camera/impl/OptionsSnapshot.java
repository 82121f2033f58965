package app.camera.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for CameraX's OptionsBundle.from: a read-only copy of the options. */
public class OptionsSnapshot {
    public final Map<Object, Object> values;

    private OptionsSnapshot(Map<Object, Object> values) {
        // Copies values but drops priorities, unlike CameraX's OptionsBundle.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static OptionsSnapshot from(MutableOptions options) {
        return new OptionsSnapshot(options.values);
    }
}
