package vector;

/** Stand-in for Compose's PathNode.LineTo. */
public final class LineTo {
    /**
     * Equality by identity, unlike Compose.
     */
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
