/*
 * Passes each window-insets update, with the view and the configured sides, to a_2.a and returns
 * the same insets object it received.
 */
package ui.insets;

import android.view.View;
import android.view.WindowInsets;

import e4.a_2;

public final class SideInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetSide[] sides;

    public SideInsetsListener(InsetSide[] sides) {
        this.sides = sides;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        a_2.a(this.sides, v, insets);
        return insets;
    }
}
