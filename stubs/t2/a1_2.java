package t2;

/** Plain stand-in for Compose's NodeCoordinator companion: {@code E} its shared graphics-layer scope (no job reaches it). */
public final class a1_2 {
    public static final c2.j0_2 E = new c2.j0_2();

    private a1_2() {
    }
}
