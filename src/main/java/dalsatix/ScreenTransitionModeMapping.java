/*
 * Maps each ScreenTransitionMode ordinal to a 1-based switch case, ADD to 1 and REPLACE to 2, so
 * case numbers do not depend on declaration order.
 */
package dalsatix;

public  abstract class ScreenTransitionModeMapping
{
    public static final int[] $SwitchMap$dalsatix$ScreenTransitionMode;

    static {
        int[] mapping = new int[ScreenTransitionMode.values().length];
        try {
            mapping[ScreenTransitionMode.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenTransitionMode.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dalsatix$ScreenTransitionMode = mapping;
    }
}
