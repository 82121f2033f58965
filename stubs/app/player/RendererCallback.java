package app.player;

/** Stands in for media3's player component listener. */
public class RendererCallback {
    public PlayerImpl player;
}
