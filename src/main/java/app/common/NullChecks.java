/*
 * Static guards that throw NullPointerException for a null provided value, or for the first null
 * among an array's leading entries.
 */
package app.common;

public abstract class NullChecks {
    /** A provider may not hand out null. */
    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void requireNonNullElements(int length, Object[] array) {
        // Only indices below length are checked. If length exceeds the array size, an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException(text.StringFormat.concat("at index ", i));
            }
        }
    }
}
