package renderer;

/** Stand-in for media3's Renderer. */
public interface Renderer {
}
