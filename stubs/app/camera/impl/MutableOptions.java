package app.camera.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for CameraX's MutableOptionsBundle: options with their values and priorities. */
public class MutableOptions {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public final Map<Object, OptionPriority> priorities = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void putOption(Object option, Object value) {
        putOptionWithPriority(option, OptionPriority.OPTIONAL, value);
    }

    /**
     * Always overwrites, unlike CameraX, which weighs the existing value's priority.
     */
    public void putOptionWithPriority(Object option, OptionPriority priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
