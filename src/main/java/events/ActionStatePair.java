package events;

/** The pair that {@code app.bridge2.EventListener} is called with; its callers read no member of it. */
public final class ActionStatePair {
}
