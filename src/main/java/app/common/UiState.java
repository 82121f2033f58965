/*
 * Subclasses supply the label and four colours; getColor adds nothing of its own and always
 * returns what getOnDangerColor returns.
 */
package app.common;

/** A form field's look: its label and colours (the error colour is its colour when it fails). */
public abstract class UiState {
    public abstract int getBorderColor();

    public abstract int getFocusedBorderColor();

    public abstract String getLabel();

    public abstract int getOnDangerColor();

    public abstract int getTextColor();

    public int getColor() {
        return getOnDangerColor();
    }
}
