package t2;

/** Plain stand-in for Compose's placeable of a layout node: {@code a} its node, {@code a()} its placeable (no job reaches it). */
public class l0_2 {
    public Object a;
    public final r2.p_2 placeable = new r2.p_2();

    public r2.p_2 a() {
        return placeable;
    }
}
