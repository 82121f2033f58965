package app.media;

/** Stands in for media3's Format. */
public class RendererFormat {
}
