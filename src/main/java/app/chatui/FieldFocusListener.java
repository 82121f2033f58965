/*
 * Routes one focus-change event to one of four targets chosen by kind. Kind 0 revalidates a form
 * field and refreshes its border, 1 hands the focus flag to a wait-time banner view, and 2
 * recomputes an icon's visibility. Any other kind records focus on a dropdown icon delegate and
 * resets it when focus is lost.
 */
package app.chatui;

import android.view.View;

import app.textfield.DropdownIconDelegate;
import app.textfield.IconVisibilityDelegate;

import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerView;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * This is untyped, so its runtime type must match kind or the cast in onFocusChange throws
     * ClassCastException.
     */
    public final Object target;

    public FieldFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                FormFieldView field = (FormFieldView) this.target;
                // The field's current input is validated with the flag true.
                // FormView.allFieldsValid and FormView.setAction pass false for the same flag.
                field.validate(field.inputState.currentValue(), true);
                FormFieldView.refreshBorder(field);
                return;
            case 1:
                WaitTimeBannerView.a((WaitTimeBannerView) this.target, hasFocus);
                return;
            case 2:
                IconVisibilityDelegate control = (IconVisibilityDelegate) this.target;
                control.setIconVisible(control.shouldShowIcon());
                return;
            default:
                DropdownIconDelegate control2 = (DropdownIconDelegate) this.target;
                control2.hasEditFocus = hasFocus;
                control2.refreshState();
                // On losing focus the dropdown is unchecked and any pending toggle is cleared.
                // Gaining focus only stores the flag and refreshes the state.
                if (!hasFocus) {
                    control2.setChecked(false);
                    control2.pendingToggle = false;
                    return;
                }
                return;
        }
    }
}
