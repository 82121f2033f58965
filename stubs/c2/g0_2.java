package c2;

/** Plain stand-in for Compose's GraphicsLayer (no job reaches it). */
public class g0_2 {
}
