package app.capture;

import app.effects.SurfaceOutput;

/** Stands in for CameraX's surface output event. */
public class OutputEvent {
    public final SurfaceOutput output;

    public OutputEvent(SurfaceOutput output) {
        this.output = output;
    }
}
