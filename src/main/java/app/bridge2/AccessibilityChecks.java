/*
 * Asks the system AccessibilityManager whether accessibility is enabled, and counts a missing
 * manager as off.
 */
package app.bridge2;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Whether the device's accessibility services are on. */
public final class AccessibilityChecks {
    private AccessibilityChecks() {
    }

    public static boolean isEnabled(Context context) {
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        return manager != null && manager.isEnabled();
    }
}
