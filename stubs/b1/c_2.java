package b1;

/** Plain stand-in for Compose's delegating node: {@code p} its first delegate (no job reaches it). */
public class c_2 extends v1.i_2 {
    public v1.i_2 p;
}
