/*
 * Maps each InsetSide ordinal to a case number from 1 to 3 for switch statements; any slot not
 * filled stays 0.
 */
package ui.insets;

/* Ordinal lookup table used by switches over InsetSide. */
public abstract class InsetSideMapping {
    public static final int[] $SwitchMap$ui$insets$InsetSide;

    static {
        int[] table = new int[InsetSide.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at run
        // time, leaving only that slot at 0.
        try {
            table[InsetSide.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[InsetSide.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[InsetSide.HORIZONTAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ui$insets$InsetSide = table;
    }
}
