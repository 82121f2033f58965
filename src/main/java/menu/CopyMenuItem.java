/*
 * Carries only the menu entry's display title, fixed at construction.
 */
package menu;

/** The "Copy" entry of a text cell's menu. */
public final class CopyMenuItem {
    public final String title;

    public CopyMenuItem(String title) {
        this.title = title;
    }
}
