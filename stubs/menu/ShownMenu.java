package menu;

/** Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: a shown menu. */
public final class ShownMenu {
    /**
     * AppCompat's CascadingMenuInfo also holds the popup window that shows the menu and that
     * window's position; this stub keeps only the menu.
     */
    public final MenuBuilder menu;

    public ShownMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
