/*
 * Treats a long as two 32-bit ints, a high half and a low half, and adds or subtracts the halves
 * separately.
 */
package app.bridge2;

public abstract class PackedLongKt {
    public static final boolean equalPacked(long j, long j2) {
        return j == j2;
    }

    public static final long subtractPacked(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j2 >> 32);
        int i3 = ((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L));
        // Masking the low result keeps its sign bits out of the high half, so neither half carries
        // into the other; e.g. a low half of 0 minus 1 becomes 0xFFFFFFFF while the high half
        // stays i - i2.
        return i3 & 4294967295L | ((long) (i - i2)) << 32;
    }

    public static final long addPacked(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j2 >> 32);
        int i3 = ((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L));
        return i3 & 4294967295L | ((long) (i + i2)) << 32;
    }
}
