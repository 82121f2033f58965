/*
 * Resolves the attributes against the context's theme; the caller owns the returned TypedArray and
 * should recycle it once read.
 */
package app.bridge2;

import android.content.Context;
import android.content.res.TypedArray;

/** Styled attributes of a context's theme. */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** The theme's values of the attributes. */
    public static TypedArray obtainAttributes(Context context, int[] attrs) {
        return context.obtainStyledAttributes(attrs);
    }
}
