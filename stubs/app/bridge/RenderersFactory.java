package app.bridge;

/** Stand-in for media3's DefaultAudioSink, built from its builder. */
public final class RenderersFactory {
    public final RenderersFactoryBuilder builder;

    public RenderersFactory(RenderersFactoryBuilder builder) {
        this.builder = builder;
    }
}
