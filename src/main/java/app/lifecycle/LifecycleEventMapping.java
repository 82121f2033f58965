/*
 * Maps lifecycle event ordinals to switch case numbers: ON_STOP to 1, ON_START to 2, and every
 * other event stays 0.
 */
package app.lifecycle;

import androidx.lifecycle.o_2;

public abstract class LifecycleEventMapping {
    // Case index for each lifecycle event handled in a switch.
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] map = new int[o_2.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot 0
        // and lets the rest still fill.
        try {
            map[o_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[o_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = map;
    }
}
