/*
 * Selects the option the user clicked in a select field's dropdown list. The click position
 * indexes filteredOptions, not the full list, so position 0 after typing a query is the first
 * match.
 */
package app.chatui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectFieldState adapter;
    public final FormFieldView fieldView;
    public final SelectField fieldRendering;

    public SelectItemClickListener(SelectFieldState selectFieldState, SelectField selectField, FormFieldView formFieldView) {
        this.adapter = selectFieldState;
        this.fieldView = formFieldView;
        this.fieldRendering = selectField;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SelectField fieldRendering = this.fieldRendering;
        Intrinsics.checkNotNullParameter(fieldRendering, "$fieldRendering");
        SelectFieldState optionsAdapter = this.adapter;
        SelectOption option = (SelectOption) optionsAdapter.filteredOptions.get(position);
        this.fieldView.selectOption(option, optionsAdapter, fieldRendering);
    }
}
