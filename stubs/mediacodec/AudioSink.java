package mediacodec;

import renderer.Renderer;

/** Stand-in for the last media3 renderer the renderers factory adds, made from the codec config. */
public final class AudioSink implements Renderer {
    public final ApplicationConfig config;

    public AudioSink(ApplicationConfig config) {
        this.config = config;
    }
}
