/*
 * Reads colors, drawables and dimensions from styled attributes, preferring a resolved resource
 * over the TypedArray's own conversion. The color and drawable methods look up a non-zero resource
 * id through ColorStateLists or ResourceDrawables. They fall back to the TypedArray or holder
 * getter when there is no id or the lookup yields null. The dimension method follows a
 * theme-attribute reference before reading, and isLargeFontScale compares the font scale with 1.3.
 */
package app.bridge2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.common.ResourceDrawables;
import app.resources.ColorStateLists;
import app.widget.TimerHandle;

public abstract class TypedArrayResolver {
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        ColorStateList colors;
        if (typedArray.hasValue(index)) {
            // getResourceId returns the default 0 when the value is not a resource reference, such
            // as an inline color, which sends it to the fallback.
            int resourceId = typedArray.getResourceId(index, 0);
            if (!(resourceId == 0 || (colors = ColorStateLists.getColorStateList(context, resourceId)) == null)) {
                return colors;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static ColorStateList resolveColorStateListFromHolder(Context context, TimerHandle holder, int index) {
        TypedArray typedArray = (TypedArray) holder.typedArray;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            ColorStateList colors = resourceId != 0 ? ColorStateLists.getColorStateList(context, resourceId) : null;
            if (colors != null) {
                return colors;
            }
        }
        return holder.getColorStateList(index);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // type 2 is a reference to a theme attribute, resolved against the current theme
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            // Resolves the referenced attribute in the current theme and recycles the temporary
            // array before returning its pixel size.
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = attributes.getDimensionPixelSize(0, defaultValue);
            attributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        Drawable drawable;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (!(resourceId == 0 || (drawable = ResourceDrawables.getDrawable(context, resourceId)) == null)) {
                return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // A scale of exactly 1.3 counts as large; 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
