package vector;

/** Stand-in for Compose's PathNode.HorizontalTo. */
public final class HorizontalTo {
    /**
     * Equality by identity, unlike Compose.
     */
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
