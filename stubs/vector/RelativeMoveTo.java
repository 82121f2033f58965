package vector;

/** Stand-in for Compose's PathNode.RelativeMoveTo. */
public final class RelativeMoveTo {
    public final float dx;
    public final float dy;

    /**
     * Compares by identity, unlike Compose's value-equal data class.
     */
    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
