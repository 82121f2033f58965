package r2;

/** Plain stand-in for a Compose modifier-local key holder: {@code a} its key (no job reaches it). */
public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
