/*
 * Builds the table once, when the class loads, indexed by LoadState ordinal and holding case
 * numbers 1 to 3.
 */
package app.conversation;

// Ordinal lookup table used by switches over LoadState.
public abstract class LoadStateMapping {
    public static final int[] $SwitchMap$app$conversation$LoadState;

    static {
        // The table is sized from the enum at runtime, so unlisted constants keep 0 and match no
        // case, and each catch leaves 0 when a listed constant is absent.
        int[] values = new int[LoadState.values().length];
        try {
            values[LoadState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[LoadState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[LoadState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$conversation$LoadState = values;
    }
}
