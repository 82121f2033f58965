/*
 * The shared state of one select field, written by OptionFilter, FormFieldView's listeners and its
 * Options adapter. filteredOptions starts as a copy of all options, so the drop-down lists them
 * all before any search.
 */
package app.chatui;

import android.widget.BaseAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * A select field's options as its drop-down shows them: all, those the search keeps, the one the
 * field shows while it has no focus (an empty one until an option is chosen), and the chosen one
 * (its answer, none until an option is chosen or once its text is cleared).
 */
public final class SelectFieldState {
    public final List options;
    public List filteredOptions;
    public final SelectOption noResultsOption;
    public SelectOption currentSelectedOption = new SelectOption("", "");
    /**
     * InputState reports this as the answer; null means nothing is chosen, which validate refuses.
     */
    public SelectOption selection;
    public String searchQuery;
    /** The drop-down's rows, told when the search changes the options kept. */
    public BaseAdapter rows;

    public SelectFieldState(List options, SelectOption noResultsOption) {
        this.options = options;
        this.filteredOptions = new ArrayList(options);
        this.noResultsOption = noResultsOption;
    }
}
