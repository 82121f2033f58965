package t2;

/** Plain stand-in for Compose's LayoutNode: {@code x} its node chain (no job reaches it). */
public class b0_2 {
    public cq.b_2 x = new cq.b_2();
    /** Its layout delegate. */
    public l0_2 y = new l0_2();

    /** Its children. */
    public m1.d_2 o() {
        return new m1.d_2(new v1.i_2[0]);
    }

    /** Its place order. */
    public int m() {
        return 0;
    }

    public void z() {
    }

    public void q() {
    }
}
