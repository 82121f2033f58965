package hd;

/** Plain stand-in for Compose's IntOffset arithmetic: {@code c} adds two packed offsets (no job reaches it). */
public final class q_2 {
    private q_2() {
    }

    public static long c(long first, long second) {
        return app.bridge2.PackedLongKt.addPacked(first, second);
    }
}
