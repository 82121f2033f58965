package video;

import renderer.Renderer;

/** Stand-in for media3's MediaCodecVideoRenderer, built from its builder. */
public final class TrackRenderer implements Renderer {
    public final RendererBuilder builder;

    public TrackRenderer(RendererBuilder builder) {
        this.builder = builder;
    }
}
