/*
 * Maps each FieldType ordinal to a case number starting at 1 (TEXT 1, EMAIL 2, SELECT 3) for use
 * by switches; any other constant keeps 0.
 */
package app.conversation2;

public abstract class FieldTypeMapping {
    public static final int[] $SwitchMap$app$conversation2$FieldType;

    static {
        int[] map = new int[FieldType.values().length];
        // Each lookup is guarded, so a constant missing from FieldType at run time leaves its slot
        // at 0 and does not stop class setup.
        try {
            map[FieldType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FieldType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FieldType.SELECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$conversation2$FieldType = map;
    }
}
