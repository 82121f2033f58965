/*
 * Re-shows the field's drop-down on the first layout pass after registration, so a list that is
 * already open is placed again against the field's new size or position; the listener then removes
 * itself and never runs a second time.
 */
package app.viewhelpers;

import android.view.ViewTreeObserver;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/** Keeps a select field's drop-down showing across its field's layout changes, once. */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    private final MaterialAutoCompleteTextView view;

    public GlobalLayoutCallback(int kind, MaterialAutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        if (view.isPopupShowing()) {
            view.showDropDown();
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
