/*
 * Two mutable static ints with no synchronization; both are zero until code assigns them.
 */
package xr;

/** The messaging SDK's log level, read where its stripped log calls were (as app.config.DefaultValues). */
public final class DefaultValues {
    public static int value;
    /** The same, as the action button's handlers read it. */
    public static int a;

    private DefaultValues() {
    }
}
