package k8;

import android.content.Context;

/** Plain stand-in for an object made from a Context by ChatActions kind 21 (no job reaches it). */
public class b_2 {
    public final Context a;

    public b_2(Context context, int kind) {
        this.a = context;
    }
}
