/*
 * Hands the permission-rationale check on to AndroidX's ActivityCompat.
 */
package z3;

import android.app.Activity;

/** AndroidX core's ActivityCompat under its renamed name. */
public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
