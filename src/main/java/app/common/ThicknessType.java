/*
 * Thickness categories, each carrying a fixed integer code from 0 to 3 that getValue returns.
 */
package app.common;

public enum ThicknessType implements ValueEnum {

    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3),
    ;

    private final int value;

    ThicknessType(int value) {
        this.value = value;
    }
    @Override
    public
    final int getValue() {
        return value;
    }
}
