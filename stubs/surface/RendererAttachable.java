package surface;

import io.flutter.embedding.engine.renderer.n_2;

/** Stands in for the Flutter engine's RenderSurface. */
public interface RendererAttachable {
    void attach(n_2 renderer);

    void detach();
}
