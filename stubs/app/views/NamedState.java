package app.views;

/** Stands in for the state of a view registry's owner: its host and the class name it last set. */
public class NamedState {
    public final ViewHost host;
    public String name;

    public NamedState(ViewHost host) {
        this.host = host;
    }
}
