package app.textfield;

/** Plain stand-in for Material's clear-text end-icon delegate (no job reaches it). */
public class IconVisibilityDelegate {
    public boolean visible;

    public void setIconVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean shouldShowIcon() {
        return visible;
    }
}
