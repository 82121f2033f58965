/*
 * Handles the keyboard action on a select field's dropdown input. If the input has text, the popup
 * is showing and the first filtered option is not the no-results placeholder, that option is
 * selected. In every case the model's check-mark callback runs next. Returning false tells Android
 * the action was not consumed.
 */
package app.chatui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SelectEditorActionListener implements TextView.OnEditorActionListener {
    public final FormFieldView fieldView;
    public final SelectFieldState selectState;
    public final SelectField fieldRendering;

    public SelectEditorActionListener(SelectFieldState selectFieldState, SelectField selectField, FormFieldView formFieldView) {
        this.fieldView = formFieldView;
        this.selectState = selectFieldState;
        this.fieldRendering = selectField;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SelectField fieldRendering = this.fieldRendering;
        Intrinsics.checkNotNullParameter(fieldRendering, "$fieldRendering");
        SelectFieldState selectFieldState = this.selectState;
        FormFieldView formFieldView = this.fieldView;
        MaterialAutoCompleteTextView autocompleteView =
                formFieldView.dropdown;
        CharSequence text = autocompleteView.getText();
        if (text != null && text.length() != 0 && autocompleteView.isPopupShowing() &&
                !selectFieldState.filteredOptions.isEmpty() && !Intrinsics.areEqual(((SelectOption) selectFieldState.filteredOptions.get(0)).label, selectFieldState.noResultsOption.label)) {
            SelectOption selectedOption = (SelectOption) selectFieldState.filteredOptions.get(0);
            // The top filtered match is committed.
            formFieldView.selectOption(selectedOption, selectFieldState, fieldRendering);
        }
        fieldRendering.onCheckMarkPressed.invoke();
        return false;
    }
}
