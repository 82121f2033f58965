package util;

import android.util.Log;

/**
 * R8's outlined logging helpers.
 */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs message followed by value at debug level under tag. */
    public static void logDebug(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
