package app.common;

import android.content.Context;

/** Plain stand-in for a preferences file factory: {@code a} opens the named file (no job reaches it). */
public final class nb_2 {
    private nb_2() {
    }

    public static Object a(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
