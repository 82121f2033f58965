package vector;

/** Stand-in for Compose's PathNode.ReflectiveQuadTo. */
public final class ReflectiveQuadTo {
    /**
     * Equality by identity, unlike Compose.
     */
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
