/*
 * Applies window insets as padding. It reads the combined system-bar and keyboard insets, replaces
 * the padding only on the requested sides, and keeps the view's existing padding on the others. An
 * empty side array leaves the padding as it was.
 */
package e4;

import android.view.View;
import android.view.WindowInsets;

import ui.insets.InsetSide;

/** The messaging SDK's inset helper: pads the view by the system bars on the given sides. */
public final class a_2 {
    private a_2() {
    }

    public static void a(InsetSide[] sides, View view, WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
        int left = view.getPaddingLeft(), top = view.getPaddingTop(), right = view.getPaddingRight(), bottom = view.getPaddingBottom();
        for (InsetSide side : sides) {
            switch (side) {
                case TOP: top = bars.top; break;
                case BOTTOM: bottom = bars.bottom; break;
                // Any side other than TOP or BOTTOM sets left and right together.
                default: left = bars.left; right = bars.right; break;
            }
        }
        view.setPadding(left, top, right, bottom);
    }
}
