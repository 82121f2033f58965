package t2;

/** Plain stand-in for Compose's LayoutNode: {@code x} its node chain (no job reaches it). */
public class b0_2 {
    public cq.b_2 x = new cq.b_2();
}
