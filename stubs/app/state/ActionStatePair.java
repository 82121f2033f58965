package app.state;

/**
 * Guava's MoreObjects.ToStringHelper.ValueHolder (private in Guava, so written here): one node of
 * the helper's chain of values.
 */
public final class ActionStatePair {
    public final int kind;
    public final boolean unnamed;
    public Object value;
    public Object next;

    public ActionStatePair(int kind, boolean unnamed) {
        this.kind = kind;
        this.unnamed = unnamed;
    }
}
