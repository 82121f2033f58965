package app.common;

import android.util.Log;

/** Stand-in for CameraX's Logger. */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * Logs at once, without CameraX's log-level check.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The same without a throwable. */
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
