package n4;

import android.view.accessibility.AccessibilityNodeInfo;

/** AndroidX's AccessibilityActionCompat under its renamed name: {@code a} is the framework's action. */
public class c_2 {
    public final AccessibilityNodeInfo.AccessibilityAction a;

    public c_2(int id, CharSequence label) {
        this.a = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
