package app.timing;

import java.util.HashMap;
import java.util.Map;

import app.gl.GlOutput;

/** Stands in for CameraX's output-surface bookkeeping: the surface each output got. */
public class TimerHandle {
    public final Map<GlOutput, Object> surfaces = new HashMap<>();

    public void handleEntry(GlOutput output, Map.Entry entry) {
        surfaces.put(output, entry.getValue());
    }
}
