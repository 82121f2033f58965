package vector;

/** Stand-in for Compose's PathNode.VerticalTo. */
public final class VerticalTo {
    public final float y;

    /**
     * Compares by identity, unlike Compose's value-equal data class.
     */
    public VerticalTo(float y) {
        this.y = y;
    }
}
