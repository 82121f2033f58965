package aa;

/** Plain stand-in for Compose's Shape (no job reaches it). */
public class h_2 {
}
