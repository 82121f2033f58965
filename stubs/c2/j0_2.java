package c2;

/** Plain stand-in for Compose's graphics-layer scope (no job reaches it). */
public class j0_2 {
    public int b;
    public float c;
    public float d;
    public float e;
    public float h;
    public long i;
    public aa.h_2 j;
    public boolean k;
    public long f;
    public long g;
    /** Its size, and the outline of that size. */
    public long l;
    public d0_2 o;
}
