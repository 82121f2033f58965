package app.player;

/** Stands in for media3's state update function. */
public interface StateReducer {
    Object reduce(Object state);
}
