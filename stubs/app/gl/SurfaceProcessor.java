package app.gl;

import app.camera.core.DynamicRangeSpec;

/** Stands in for CameraX's DefaultSurfaceProcessor: whether it is released and its GL renderer. */
public class SurfaceProcessor {
    /** Stands in for CameraX's OpenGlRenderer: initialised once, for one dynamic range. */
    public static class Renderer {
        public DynamicRangeSpec dynamicRange;

        /**
         * Only records the range; CameraX's init also sets up EGL.
         */
        public void init(DynamicRangeSpec spec) {
            if (dynamicRange != null) {
                throw new IllegalStateException("OpenGlRenderer is already initialized.");
            }
            dynamicRange = spec;
        }
    }

    public boolean released;
    public final Renderer renderer = new Renderer();
}
