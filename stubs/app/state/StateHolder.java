package app.state;

/** Stands in for media3's state holder: the reduced state and the handler that publishes it. */
public class StateHolder {
    public Object state;
    public Object publishedState;
    public Object callbackHandler;
}
