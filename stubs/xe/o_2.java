/*
 * Throws on a null entry key or value, or a negative count.
 */
package xe;

/** Stands in for Guava's CollectPreconditions. */
public final class o_2 {
    private o_2() {
    }

    public static void c(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int d(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
