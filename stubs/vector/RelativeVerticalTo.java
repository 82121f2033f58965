package vector;

/** Stand-in for Compose's PathNode.RelativeVerticalTo. */
public final class RelativeVerticalTo {
    public final float dy;

    /**
     * Compares by identity, unlike Compose's value-equal data class.
     */
    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
