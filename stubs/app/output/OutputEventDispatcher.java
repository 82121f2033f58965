package app.output;

import app.player.RendererCallback;

/** Stands in for media3's renderer event dispatcher. */
public class OutputEventDispatcher {
    public RendererCallback listener;
}
