/*
 * Folds a string-and-int concatenation into one static call. Example: logDebug("Retry ", 3, tag)
 * logs "Retry 3", and appendAndBuild on a builder holding "n=" with 5 and ";" returns "n=5;".
 */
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

    /** Appends the value and the text and gives the builder's string (R8's outlined toString tail). */
    public static String appendAndBuild(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
