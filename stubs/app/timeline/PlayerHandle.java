package app.timeline;

/** Stands in for media3's Player interface. */
public interface PlayerHandle {
}
