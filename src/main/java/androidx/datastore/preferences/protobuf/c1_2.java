package androidx.datastore.preferences.protobuf;

/**
 * R8's outlined helpers for the app's generated hashCode and toString bodies.
 */
public final class c1_2 {
    private c1_2() {
    }

    /** One step of a data-class hash: adds the string's hash to the running value, then multiplies. */
    public static int e(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and the closing char, and returns the whole text. */
    public static String q(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
