package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuItemImpl as the hover listener receives it: an item of a menu. */
public final class MenuItemEntry {
    public final MenuItem item;

    public MenuItemEntry(MenuItem item) {
        this.item = item;
    }
}
