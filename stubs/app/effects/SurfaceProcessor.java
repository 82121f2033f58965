package app.effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import app.executors.GlExecutor;

/** Stands in for CameraX's default surface processor. */
public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public GlExecutor glExecutor;
    public Handler glHandler;
    public GlRenderer renderer;
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    public int framesAvailable;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts frames; CameraX's processor draws each frame to its output surfaces.
        framesAvailable++;
    }
}
