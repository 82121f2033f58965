/*
 * Alpha scaling delegates to ColorBlender. A theme colour is looked up by its attribute, and the
 * lookup returns 0 when the theme does not define that attribute.
 */
package app.bridge2;

import android.content.Context;
import android.util.TypedValue;

/** A colour at a fraction of its opacity, and a colour of the theme by attribute. */
public final class ColorTools {
    private ColorTools() {
    }

    public static int withAlpha(float alpha, int color) {
        return ColorBlender.blend(alpha, color);
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // 0 is also fully transparent black, so a caller cannot tell a missing attribute from that
        // colour.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }
}
