/*
 * Builds a lookup table, indexed by ActionType ordinal, that gives each of seven ActionType
 * constants a distinct code from 1 to 7. Any ordinal that is not assigned keeps the int array's
 * default of 0.
 */
package app.conversation2;

public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$app$conversation2$ActionType;

    static {
        int[] ordinals = new int[ActionType.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 and the remaining constants still get their codes.
        try {
            ordinals[ActionType.BUY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.LOCATION_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.POSTBACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.REPLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.SHARE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.WEBVIEW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$conversation2$ActionType = ordinals;
    }
}
