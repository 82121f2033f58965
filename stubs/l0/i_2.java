package l0;

/** Stands in for CameraX's Futures: c makes a future already holding its value. */
public final class i_2 {
    private i_2() {
    }

    public static bf.c_2 c(Object value) {
        return () -> value;
    }
}
