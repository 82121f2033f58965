package app.dualeffects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stands in for CameraX's release callback of a dual processor's input surface. */
public class DualSurfaceReleaseListener {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualSurfaceReleaseListener(DualSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }
}
