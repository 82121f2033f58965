/*
 * Immutable width and height pair compared by value: two sizes are equal only when both dimensions
 * match.
 */
package app.widget;

public final class ChartSize {
    public final int height;
    public final int width;

    /**
     * Parameters come width first, although the height field is declared first.
     */
    public ChartSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartSize)) return false;
        ChartSize that = (ChartSize) other;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    @Override
    public final int hashCode() {
        // Example: width 2, height 3 hashes to 2*31 + 3 = 65.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
