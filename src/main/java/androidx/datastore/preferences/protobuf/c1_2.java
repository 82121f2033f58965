/*
 * Static helpers called in place of repeated inline hashing and string-building steps. Each hash
 * helper folds one field into a running hash the same way: it adds the field's own hash, then
 * multiplies, so callers chain them field after field. The string helpers append a last value and
 * a closing character or text, then return the finished string. The map helpers build a one-entry
 * property map and freeze a copy of it.
 */
package androidx.datastore.preferences.protobuf;

/**
 * R8's outlined helpers for the app's generated hashCode and toString bodies.
 */
public final class c1_2 {
    private c1_2() {
    }

    /** One step of a data-class hash: adds the string's hash to the running value, then multiplies. */
    public static int e(int hash, String value, int multiplier) {
        // Example: hash 3, a string whose hashCode is 10 and multiplier 31 give (3 + 10) * 31 =
        // 403. A null value throws NullPointerException, and overflow wraps as int arithmetic
        // does.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The value comes first here, unlike in e. Integer.hashCode is the value itself, so value 5,
     * hash 2 and multiplier 31 give (2 + 5) * 31 = 217.
     */
    public static int C(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so a value from 0 to Integer.MAX_VALUE hashes
     * to itself.
     */
    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Finishes a toString: the last field's value, then the closing character, then the builder's
     * whole text.
     */
    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String q(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String r(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * firebase-encoders' {@code FieldDescriptor.builder(name).withProperty(property)}, the field's
     * name lost: the builder's properties, keyed by the annotation type.
     */
    public static java.util.Map<Class<?>, Object> u(Class<?> type, Object property) {
        // A new mutable HashMap on every call, so the caller may add more properties before
        // freezing it with w.
        java.util.Map<Class<?>, Object> properties = new java.util.HashMap<>();
        properties.put(type, property);
        return properties;
    }

    /**
     * Gives the same result as u.
     */
    public static java.util.Map<Class<?>, Object> t(Class<?> type, Object property) {
        return u(type, property);
    }

    /** The builder's {@code build()}: the descriptor's properties, no longer to be changed. */
    public static java.util.Map<Class<?>, Object> w(java.util.Map<Class<?>, Object> properties) {
        // The map is copied before it is wrapped, so later changes to the map passed in do not
        // show through. Writes to the result throw UnsupportedOperationException.
        return java.util.Collections.unmodifiableMap(new java.util.HashMap<>(properties));
    }

    /** What R8 leaves where a body read a value class that it removed: {@code throw null}. */
    public static NullPointerException h(Object value) {
        // Only builds the exception and does not throw it; the caller throws what is returned.
        return new NullPointerException();
    }

    /** The same, where a body iterated over one (androidx.lifecycle.r_2 kind 19). */
    public static NullPointerException i(Object value) {
        return new NullPointerException();
    }
}
