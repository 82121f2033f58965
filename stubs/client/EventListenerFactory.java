package client;

/** Stands in for OkHttp's EventListener.Factory under its renamed name (DEFAULT: EventListener.NONE's). */
public final class EventListenerFactory {
    public static final EventListenerFactory DEFAULT = new EventListenerFactory();
}
