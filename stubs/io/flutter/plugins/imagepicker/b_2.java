package io.flutter.plugins.imagepicker;

import android.content.Context;

/** Stands in for emoji2's FontRequestEmojiCompatConfig loader (R8 placed it in this package): its context. */
public class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
