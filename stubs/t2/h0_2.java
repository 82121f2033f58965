package t2;

/** Plain stand-in for Compose's lookahead pass delegate: {@code s} a flag (no job reaches it). */
public class h0_2 {
    public boolean s;
}
