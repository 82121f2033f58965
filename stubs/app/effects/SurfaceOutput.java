package app.effects;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.surfaces.OutputCloseListener;

/** Stands in for CameraX's SurfaceOutput. */
public interface SurfaceOutput {
    /**
     * Only getSurface is declared here, while CameraX's SurfaceOutput also has close, getSize and
     * transform-matrix methods.
     */
    Surface getSurface(Executor executor, OutputCloseListener closeListener);
}
