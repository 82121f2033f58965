package app.playback;

/** Stands in for media3's Consumer. */
public interface ValueConsumer {
    void accept(Object value);
}
