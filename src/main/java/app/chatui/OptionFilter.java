/*
 * Runs the drop-down search for a select field. performFiltering picks the options on Filter's
 * worker thread, and publishResults stores them in the shared SelectFieldState and tells the
 * adapter to redraw.
 */
package app.chatui;

import android.widget.Filter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Keeps a select field's options whose label holds the search text (or says there is none). */
public final class OptionFilter extends Filter {
    private final SelectFieldState state;

    public OptionFilter(SelectFieldState state) {
        this.state = state;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        List kept = new ArrayList();
        // Both sides are lowercased in the root locale, so matching ignores case the same way on
        // every device; a null query keeps every option.
        String search = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
        for (Object option : state.options) {
            if (((SelectOption) option).label.toLowerCase(Locale.ROOT).contains(search)) {
                kept.add(option);
            }
        }
        FilterResults results = new FilterResults();
        // With no match the list holds only the state's no-results option, so the drop-down is
        // never empty: searching "zz" among "Red" and "Blue" leaves just that option.
        results.values = kept.isEmpty() ? Collections.singletonList(state.noResultsOption) : kept;
        results.count = ((List) results.values).size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence query, FilterResults results) {
        state.filteredOptions = (List) results.values;
        state.searchQuery = query == null ? null : query.toString();
        // rows stays null until an Options adapter is built on this state.
        if (state.rows != null) {
            state.rows.notifyDataSetChanged();
        }
    }
}
