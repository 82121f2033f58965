package r2;

/** Plain stand-in for Compose's Placeable.PlacementScope (no job reaches it). */
public class o_2 {
    public static void a(o_2 scope, p_2 placeable) {
    }
}
