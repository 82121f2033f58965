package cq;

/** Plain stand-in for Compose's node chain: {@code y} its tail, {@code x} its head (no job reaches it). */
public class b_2 {
    public Object y = new v1.i_2();
    public Object x;
}
