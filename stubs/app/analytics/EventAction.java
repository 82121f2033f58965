package app.analytics;

/** Stands in for a media3 analytics event, picked by kind. */
public class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
