package z0;

/** Plain stand-in for Compose's ScatterSet: {@code b} its elements, {@code a} its metadata (no job reaches it). */
public class z_2 {
    public Object[] b = new Object[0];
    public long[] a = new long[0];

    /** Clears it. */
    public void b() {
        b = new Object[0];
        a = new long[0];
    }
}
