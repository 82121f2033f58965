package app.effects;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** Stands in for CameraX's OpenGlRenderer: its texture and the output surfaces it draws to. */
public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int externalTextureId;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
