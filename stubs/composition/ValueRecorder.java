package composition;

/** Plain stand-in for Compose's snapshot value recorder (no job reaches it). */
public class ValueRecorder {
    public final java.util.List<Object> recorded = new java.util.ArrayList<>();

    public void record(Object value) {
        recorded.add(value);
    }
}
