package io.flutter.plugin.platform;

import android.os.Build;

/**
 * Stands in for the Flutter engine's PlatformViewsController: e its engine link, r whether views
 * synchronize to the native hierarchy.
 */
public abstract class q_2 {
    /** The engine link as the controller asks it. */
    public interface Jni {
        boolean IsSurfaceControlEnabled();
    }

    public Jni e;
    public boolean r;

    public abstract void b(cm.o_2 request, boolean wrapped);

    /** Platform views need at least the given API level. */
    public static void e(int minSdk) {
        if (Build.VERSION.SDK_INT < minSdk) {
            throw new IllegalStateException("Trying to use platform views with API " + Build.VERSION.SDK_INT + ", required API level is: " + minSdk);
        }
    }

    /** A request's direction is left-to-right (0) or right-to-left (1). */
    public static void a(q_2 controller, cm.o_2 request) {
        if (request.direction != 0 && request.direction != 1) {
            throw new IllegalStateException("Trying to create a view with unknown direction value: " + request.direction + "(view id: " + request.viewId + ")");
        }
    }
}
