package compat;

import android.view.Window;

import menu.MenuBuilder;

/** Stand-in for AppCompatDelegateImpl as its menu callbacks use it: the window, closing the action menu. */
public final class CompatDelegate {
    public final Window window;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /**
     * AppCompat dismisses the bar's popups and notifies the window callback rather than closing
     * the menu.
     */
    public void checkCloseActionMenu(MenuBuilder menu) {
        menu.close();
    }
}
