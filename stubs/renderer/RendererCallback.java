package renderer;

/** Stand-in for the listener media3's renderers report their events to. */
public interface RendererCallback {
}
