package c2;

/** Plain stand-in for Compose's TransformOrigin companion (no job reaches it). */
public final class n0_2 {
    public static int b;

    private n0_2() {
    }
}
