package app.chatui;

import java.util.ArrayList;
import java.util.List;

/** A select field's options as its drop-down shows them: all, those the search keeps, the chosen one. */
public final class SelectFieldState {
    public final List options;
    public List filteredOptions;
    public final SelectOption noResultsOption;
    public SelectOption currentSelectedOption;
    public Object selection;
    public String searchQuery;

    public SelectFieldState(List options, SelectOption noResultsOption) {
        this.options = options;
        this.filteredOptions = new ArrayList(options);
        this.noResultsOption = noResultsOption;
    }
}
