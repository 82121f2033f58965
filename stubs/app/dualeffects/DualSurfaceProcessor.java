package app.dualeffects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import app.effects.SurfaceOutput;
import app.executors.GlExecutor;

/** Stands in for CameraX's dual surface processor. */
public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public GlExecutor glExecutor;
    public Handler glHandler;
    public DualGlRenderer renderer;
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int framesAvailable;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts frames; CameraX's processor draws each frame to its output surfaces.
        framesAvailable++;
    }
}
