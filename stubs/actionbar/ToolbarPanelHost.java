package actionbar;

import android.view.Menu;
import android.view.Window;

/** Stand-in for AppCompat's ToolbarActionBar (its menu-populating runnable is androidx.lifecycle.c0_2 kind 5). */
public class ToolbarPanelHost {
    public Window.Callback windowCallback;
    public Menu menu;

    public Menu getMenu() {
        return menu;
    }
}
