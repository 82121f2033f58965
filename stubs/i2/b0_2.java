package i2;

/** Plain stand-in for Compose's pointer event (no job reaches it). */
public class b0_2 {
}
