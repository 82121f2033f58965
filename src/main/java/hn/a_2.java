/*
 * Static helpers for building hash values and toString text.
 */
package hn;

/**
 * R8's outlined helpers for generated hashCode and toString bodies, and a string concatenation.
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a data-class hash: adds the value's hash to the running value, then multiplies. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String g(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Appends the boolean as true or false, then the end char, and returns the builder's whole
     * text.
     */
    public static String k(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
