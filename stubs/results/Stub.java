package results;

/** Stand-in for Compose's InternalPointerEvent-like holder: a kind, a value and its source. */
public final class Stub {
    public final int kind;
    public final Object value;
    public final Object source;

    public Stub(int kind, Object value, Object source) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }
}
