package menu;

import android.view.Menu;

/** Stand-in for AppCompat's MenuBuilder: pausing change dispatch while it is rebuilt. */
public interface PanelMenu extends Menu {
    void stopDispatchingChanges();

    void startDispatchingChanges();
}
