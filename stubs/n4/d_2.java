package n4;

import android.view.accessibility.AccessibilityNodeInfo;

/** AndroidX's AccessibilityNodeInfoCompat under its renamed name: {@code a} is the framework's node. */
public class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo node) {
        this.a = node;
    }

    /** setContentDescription. */
    public void k(CharSequence description) {
        a.setContentDescription(description);
    }

    /** addAction. */
    public void b(c_2 action) {
        a.addAction(action.a);
    }
}
