package t2;

/** Plain stand-in for Compose's placeable of a layout node: {@code a} its node, {@code a()} its placeable (no job reaches it). */
public class l0_2 {
    public b0_2 a;
    /** Its measure-pass delegate, its lookahead delegate, its child count being placed, its flag that {@code a().r} takes. */
    public j0_2 q = new j0_2();
    public h0_2 r;
    public int j;
    public boolean s;
    public final r2.p_2 placeable = new r2.p_2();

    public r2.p_2 a() {
        return placeable;
    }
}
