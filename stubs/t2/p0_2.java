package t2;

/** Plain stand-in for Compose's NodeCoordinator: {@code i} its placement scope (no job reaches it). */
public class p0_2 {
    public r2.o_2 i;

    /** Its measure result. */
    public y_2 W() {
        return new y_2();
    }
}
