package app.common;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** Guava's Preconditions under its renamed name: hands on to Guava. */
public final class nf_2 {
    private nf_2() {
    }

    /** checkElementIndex */
    public static int a(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** checkPositionIndexes */
    public static void b(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** badPositionIndex (private in Guava): the message for an index outside 0..size. */
    public static String c(int index, String desc, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
