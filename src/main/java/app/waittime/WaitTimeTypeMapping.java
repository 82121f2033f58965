/*
 * Maps WaitTimeBannerType ordinals to switch case numbers: QUEUED 1, ASSIGNED 2.
 */
package app.waittime;

public abstract class WaitTimeTypeMapping {
    // Case index for each banner type handled in a switch.
    public static final int[] $SwitchMap$app$waittime$WaitTimeBannerType;

    static {
        int[] map = new int[WaitTimeBannerType.values().length];
        // A constant missing at run time raises NoSuchFieldError, caught here so its slot stays 0.
        try {
            map[WaitTimeBannerType.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[WaitTimeBannerType.ASSIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$waittime$WaitTimeBannerType = map;
    }
}
