package app.surfaces;

import app.effects.SurfaceOutput;

/** Stands in for CameraX's close callback of an output surface. */
public class OutputCloseListener {
    public final int kind;
    public final Object processor;
    public final SurfaceOutput output;

    public OutputCloseListener(int kind, Object processor, SurfaceOutput output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }
}
