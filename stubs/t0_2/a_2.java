package t0_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Plain stand-in for AndroidX ReportFragment's LifecycleCallbacks under its renamed name (no job reaches it). */
public final class a_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * These hooks are empty, like the real ones, but this stub dispatches no lifecycle events,
     * while ReportFragment's callbacks do so from their pre and post hooks.
     */
    @Override public void onActivityCreated(Activity activity, Bundle bundle) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
