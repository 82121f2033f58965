package app.common;

import android.util.Log;

/** Stands in for CameraX's Logger (a: debug, b: warning, d: error). */
public final class d3_2 {
    private d3_2() {
    }

    /**
     * Logs at once, without CameraX's log-level check.
     */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
