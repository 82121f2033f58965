/*
 * Each call builds a new GradientDrawable filled with the background colour and makes it the
 * view's background.
 */
package app.bridge2;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Gives a view a rounded border over its background colour. */
public final class ViewStyling {
    private ViewStyling() {
    }

    public static void applyBorder(View view, int borderColor, float radius, int backgroundColor, int mask) {
        GradientDrawable border = new GradientDrawable();
        border.setColor(backgroundColor);
        // The stroke is one density unit rounded to whole pixels: a density of 2.625 gives 3 px,
        // and 1.0 gives 1 px.
        border.setStroke(Math.round(view.getResources().getDisplayMetrics().density), borderColor);
        border.setCornerRadius(radius);
        view.setBackground(border);
    }
}
