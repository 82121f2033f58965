/*
 * Reacts to composer text edits according to the selector. Selector 0 clears a select field's
 * chosen option once its text is emptied, and any other selector runs the composer view's x.c
 * callback when the new text is not blank. The host's type must match the selector, and the
 * remaining watcher hook does nothing.
 */
package app.chatui;

import android.text.Editable;
import android.text.TextWatcher;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerTextWatcher implements TextWatcher {
    public final int selector;
    public final Object host;

    public ComposerTextWatcher(int i, Object obj) {
        this.selector = i;
        this.host = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.selector) {
            case 0:
                // Null and empty text count as cleared; a non-empty edit leaves the selection as
                // it is.
                if (editable == null || editable.length() == 0) {
                    SelectFieldState fieldState = (SelectFieldState) this.host;
                    // The null check skips a redundant write when nothing is selected.
                    if (fieldState.selection != null) {
                        fieldState.selection = null;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.selector) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.selector) {
            case 0:
                return;
            default:
                // Null text, and text for which sn.g_2.y reports true, never trigger the callback.
                if (charSequence != null && !sn.g_2.y(charSequence)) {
                    ((MessageComposerView) this.host).x.c.invoke();
                    return;
                }
                return;
        }
    }

    private final void onBeforeEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditCount(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditRange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableChanged(Editable editable) {
    }
}
