package app.gldual;

import app.gl.SurfaceProcessor;

/** Stands in for CameraX's DualSurfaceProcessor: whether it is released and its GL renderer. */
public class DualSurfaceProcessor {
    public boolean released;
    public final SurfaceProcessor.Renderer renderer = new SurfaceProcessor.Renderer();
}
