package events;

/** Stands in for the Flutter engine's EventChannel.StreamHandler. */
public interface EventStreamHandler {
    /**
     * Flutter's StreamHandler also passes the listen and cancel arguments, which this stub drops.
     */
    void onListen(EventOutput sink);

    void onCancel();
}
