package app.bridge2;

/** Compose's IntOffset packing under its renamed name: two ints in a long. */
public final class PackedLong {
    private PackedLong() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
