package t2;

/** Plain stand-in for Compose's head node of a node chain (no job reaches it). */
public class n1_2 extends v1.i_2 {
}
