package u2;

import android.view.KeyEvent;

/** Plain stand-in for Compose's AndroidComposeView (no job reaches it). */
public class q_2 {
    public r2.o_2 getPlacementScope() {
        return new r2.o_2();
    }

    public static Object a(q_2 view, KeyEvent event) {
        return Boolean.FALSE;
    }
}
