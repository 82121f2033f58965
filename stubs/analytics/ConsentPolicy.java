package analytics;

/** Stand-in for Play services measurement's consent source precedence (a lower source number wins). */
public final class ConsentPolicy {
    private ConsentPolicy() {
    }

    public static boolean canOverride(int proposed, int stored) {
        return proposed <= stored;
    }
}
