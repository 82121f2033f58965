/*
 * Maps LoadMoreStatus ordinals to switch case numbers: LOADING 1, FAILED 2, NONE 3; the array
 * starts all 0.
 */
package app.loadmore;

public abstract class LoadMoreStatusMapping {
    // Case index for each load-more status handled in a switch.
    public static final int[] $SwitchMap$app$loadmore$LoadMoreStatus;

    static {
        int[] map = new int[LoadMoreStatus.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught, so that slot stays 0
        // and the others still fill.
        try {
            map[LoadMoreStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LoadMoreStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LoadMoreStatus.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$loadmore$LoadMoreStatus = map;
    }
}
