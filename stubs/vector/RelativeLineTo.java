package vector;

/** Stand-in for Compose's PathNode.RelativeLineTo. */
public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    /**
     * Compares by identity, unlike Compose's value-equal data class.
     */
    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
