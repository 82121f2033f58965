package app.capture;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import app.transform.TransformationListener;

/** Stands in for CameraX's SurfaceRequest. */
public class SurfaceRequestHandle {
    public final Object lock = new Object();
    public Size resolution;
    public boolean isPrimary;
    public TransformationListener transformationListener;
    public Executor transformationExecutor;
    public TransformationInfo transformationInfo;
    public Surface surface;
    public Object releaseListener;

    public void provideSurface(Surface surface, Executor executor, Object releaseListener) {
        // Only stores these and ignores executor, while SurfaceRequest completes the request and
        // later reports the release through executor.
        this.surface = surface;
        this.releaseListener = releaseListener;
    }
}
