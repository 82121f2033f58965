package t2;

/** Plain stand-in for Compose's placement of a child: {@code x} its layer block, {@code y} its position (no job reaches it). */
public class j0_2 {
    public jn.c_2 x;
    public long y;
    /** As a measure-pass delegate: its flags, place orders and usage, its alignment lines, its layout delegate. */
    public boolean s;
    public boolean p;
    public int h;
    public int i;
    public z_2 l;
    public y_2 q = new y_2();
    public l0_2 B;

    public void Q() {
    }

    /** Its inner coordinator. */
    public p0_2 f() {
        return new p0_2();
    }
}
