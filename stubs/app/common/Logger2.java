package app.common;

import android.util.Log;

/** Stands in for CameraX's Logger. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
