package measurement;

/** Stand-in for Play services measurement's "app backgrounded" event. */
public class BackgroundEvent {
    public Source source;
    public long elapsedMillis;
    public long timestampMillis;

    /** The component that raised the event. */
    public static class Source {
        public Object component;
    }
}
