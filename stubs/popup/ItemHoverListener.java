package popup;

import android.view.MenuItem;

import menu.MenuBuilder;
import menu.MenuItemEntry;

/** Stand-in for AppCompat's MenuItemHoverListener. */
public interface ItemHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemEntry item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
