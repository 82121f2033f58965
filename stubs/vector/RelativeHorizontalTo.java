package vector;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo. */
public final class RelativeHorizontalTo {
    public final float dx;

    /**
     * Compares by identity, unlike Compose's value-equal data class.
     */
    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
