package events;

/** Stands in for the Flutter engine's EventChannel.EventSink: the Dart side's end of an event stream. */
public interface EventOutput {
    void success(Object event);

    /**
     * Lacks the details argument and the endOfStream method of Flutter's EventSink.
     */
    void error(String code, String message);
}
