package t2;

/** Plain stand-in for Compose's placement of a child: {@code x} its layer block, {@code y} its position (no job reaches it). */
public class j0_2 {
    public jn.c_2 x;
    public long y;
}
