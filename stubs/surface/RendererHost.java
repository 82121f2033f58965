package surface;

import io.flutter.embedding.engine.renderer.n_2;

/** Stands in for the Flutter engine's render surface view, which holds the attached renderer. */
public class RendererHost {
    public n_2 renderer;
}
