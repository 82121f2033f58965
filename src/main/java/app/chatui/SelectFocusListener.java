/*
 * Reacts to focus changes on a select field. It reports focus to the model, revalidates the field
 * and refreshes its border, then syncs the dropdown text. While the dropdown has focus it shows
 * the search query and reruns the filter. Otherwise it shows the selected option's label and drops
 * any filtering. On gaining focus it reselects the current option when the model has a preselected
 * one, then opens the dropdown.
 */
package app.chatui;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.viewhelpers.GlobalLayoutCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFocusListener implements View.OnFocusChangeListener {
    public final SelectField fieldRendering;
    public final FormFieldView fieldView;
    public final SelectFieldState selectState;

    public SelectFocusListener(SelectFieldState selectFieldState, SelectField selectField, FormFieldView formFieldView) {
        this.fieldRendering = selectField;
        this.fieldView = formFieldView;
        this.selectState = selectFieldState;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SelectField fieldRendering = this.fieldRendering;
        Intrinsics.checkNotNullParameter(fieldRendering, "$fieldRendering");
        fieldRendering.onFieldFocusChanged.invoke(hasFocus);
        FormFieldView fieldView = this.fieldView;
        fieldView.validate(fieldView.inputState.currentValue(), true);
        FormFieldView.refreshBorder(fieldView);
        MaterialAutoCompleteTextView dropdownView =
                fieldView.dropdown;
        // The dropdown's own focus decides which text is shown, separately from hasFocus, which
        // belongs to the view this listener is attached to.
        boolean dropdownHasFocus = dropdownView.hasFocus();
        SelectFieldState selectState = this.selectState;
        if (dropdownHasFocus) {
            String searchValue = selectState.searchQuery;
            if (searchValue == null) {
                // A null query displays as empty text. The filter runs only for a non-empty query:
                // "ap" filters again, while null or "" leaves the list as it is.
                searchValue = "";
            }
            // Passing false stops setText from filtering on its own, so filtering happens only
            // through the explicit calls.
            dropdownView.setText(searchValue, false);
            String searchValue2 = selectState.searchQuery;
            if (searchValue2 != null && searchValue2.length() != 0) {
                new OptionFilter(selectState).filter(selectState.searchQuery);
            }
        } else {
            SelectOption selectedOption = selectState.currentSelectedOption;
            if (selectedOption == null) {
                // With no option selected this throws the uninitialized-property exception, so the
                // focus-out path requires a selection.
                Intrinsics.throwUninitializedPropertyAccessException("currentSelectedOption");
                throw null;
            }
            dropdownView.setText(selectedOption.label, false);
            // Filtering with null is done only when some options are filtered out, to restore the
            // full list.
            if (selectState.filteredOptions.size() != selectState.options.size()) {
                new OptionFilter(selectState).filter(null);
            }
        }
        if (hasFocus) {
            if (FormFieldView.preselectedOption(fieldRendering) != null) {
                SelectOption selectedOption2 = selectState.currentSelectedOption;
                if (selectedOption2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSelectedOption");
                    throw null;
                }
                // The current selection is selected again before the dropdown opens.
                fieldView.selectOption(selectedOption2, selectState, fieldRendering);
            }
            dropdownView.showDropDown();
            dropdownView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(0, dropdownView));
        }
    }
}
