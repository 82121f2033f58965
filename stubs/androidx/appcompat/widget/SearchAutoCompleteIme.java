package androidx.appcompat.widget;

/** Thin adapter: AppCompat's SearchAutoComplete.showSoftInputIfNecessary() is package-private. */
public final class SearchAutoCompleteIme {
    private SearchAutoCompleteIme() {
    }

    public static void showSoftInputIfNecessary(SearchView.SearchAutoComplete view) {
        view.showSoftInputIfNecessary();
    }
}
