package app.common;

/** R8's outlined hash step of generated hashCode methods: (hash + value's hash) * multiplier. */
public final class StringFormat {
    private StringFormat() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
