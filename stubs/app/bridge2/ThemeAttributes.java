package app.bridge2;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** Material's MaterialAttributes under its renamed name: hands on to the real one. */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** The theme's value of the attribute; throws, naming the component, when the theme lacks it. */
    public static TypedValue resolveOrThrow(int attr, Context context, String component) {
        MaterialAttributes.resolveOrThrow(context, attr, component);
        return MaterialAttributes.resolve(context, attr);
    }
}
