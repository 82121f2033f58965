package app.textfield;

/** Plain stand-in for Material's drop-down end-icon delegate (no job reaches it). */
public class DropdownIconDelegate {
    public boolean hasEditFocus;
    public boolean pendingToggle;
    public boolean checked;

    public void refreshState() {
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
