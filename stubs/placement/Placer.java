package placement;

/** Plain stand-in for Compose's placement scope (no job reaches it). */
public class Placer {
    public static void attach(Placer placer, PlacedNode node) {
    }
}
