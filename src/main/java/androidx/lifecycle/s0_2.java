/*
 * Registers a new t0_2.a_2 lifecycle callbacks object on the given activity.
 */
package androidx.lifecycle;

import android.app.Activity;

public final class s0_2 {
   public static void a(Activity activity) {
      kn.i_2.e(activity, "activity");
      activity.registerActivityLifecycleCallbacks(new t0_2.a_2());
   }
}
