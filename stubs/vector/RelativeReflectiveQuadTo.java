package vector;

/** Stand-in for Compose's PathNode.RelativeReflectiveQuadTo. */
public final class RelativeReflectiveQuadTo {
    public final float dx;
    public final float dy;

    /**
     * Compares by identity, unlike Compose's value-equal data class.
     */
    public RelativeReflectiveQuadTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
