package c2;

/** Plain stand-in for Compose's graphics-layer modifier, whose values ChatActions kind 3 copies (no job reaches it). */
public class l0_2 {
    public float o;
    public float p;
    public float q;
    public float r;
    public long s;
    public aa.h_2 t;
    public boolean u;
    public long v;
    public long w;
}
