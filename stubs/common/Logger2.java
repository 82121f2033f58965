package common;

import android.util.Log;

/** Stand-in for CameraX's Logger. */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * CameraX's Logger checks the log level before logging; this always logs.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
