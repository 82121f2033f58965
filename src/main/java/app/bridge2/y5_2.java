/*
 * Resolves the attribute into a fresh TypedValue through the context's current theme.
 */
package app.bridge2;

import android.content.Context;
import android.util.TypedValue;

/** The colour that a theme attribute gives in the context's theme (0 when the theme has none). */
public final class y5_2 {
    private y5_2() {
    }

    public static int b(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final value; data is returned whatever its type.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }
}
