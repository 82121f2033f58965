package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompat's AppCompatResources.getColorStateList under its renamed name: hands on to it. */
public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
