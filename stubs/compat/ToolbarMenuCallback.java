package compat;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for AppCompat's ToolbarActionBar menu callback: the window callback and the bar's toolbar. */
public final class ToolbarMenuCallback {
    public final Window.Callback windowCallback;
    public final Bar actionBar;

    public ToolbarMenuCallback(Window.Callback windowCallback, Toolbar toolbar) {
        this.windowCallback = windowCallback;
        this.actionBar = new Bar(toolbar);
    }

    /** The action bar around the toolbar. */
    public static final class Bar {
        public final Toolbar toolbar;

        Bar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
