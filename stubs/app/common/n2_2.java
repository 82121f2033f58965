package app.common;

/** Stands in for Compose's IntSize/IntOffset packing under its renamed name: two ints in one long. */
public final class n2_2 {
    private n2_2() {
    }

    public static long a(long first, long second) {
        return (first << 32) | (second & 0xFFFFFFFFL);
    }
}
