package k1;

/** Stands in for the settable future factory (y: a future starting at the given value). */
public final class d_2 {
    private d_2() {
    }

    public static b1_2 y(Object value) {
        return new b1_2(value);
    }
}
