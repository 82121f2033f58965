package app.effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.capture.SurfaceRequestHandle;

/** Stands in for CameraX's release callback of a provided input surface: frees the surface. */
public class SurfaceReleaseListener {
    public final SurfaceProcessor processor;
    public final SurfaceRequestHandle request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseListener(SurfaceProcessor processor, SurfaceRequestHandle request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }
}
