package menu;

import android.content.Context;

/** AppCompat's MenuBuilder under a renamed name: the real one. */
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
