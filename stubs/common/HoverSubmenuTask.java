package common;

import menu.MenuBuilder;
import menu.MenuItemEntry;
import menu.ShownMenu;

/** Stand-in for AppCompat's delayed submenu opening on hover (the posted task). */
public final class HoverSubmenuTask implements Runnable {
    public final Object listener;
    public final ShownMenu next;
    public final MenuItemEntry item;
    public final MenuBuilder menu;

    public HoverSubmenuTask(Object listener, ShownMenu next, MenuItemEntry item, MenuBuilder menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // AppCompat's task also closes next and skips disabled items; this does neither.
        if (item != null && item.item.hasSubMenu()) {
            menu.performItemAction(item.item, 4);
        }
    }
}
