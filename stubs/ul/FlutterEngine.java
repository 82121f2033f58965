package ul;

import android.app.Activity;

import m.MessengerHolder;

import o.BinaryMessenger;

/**
 * Stand-in for the Flutter engine: no Dart VM runs here; it carries the messenger (c, the
 * DartExecutor) that links the platform channels to whoever plays the Dart side, and the activity
 * the engine is attached to.
 */
public final class FlutterEngine {
    public final MessengerHolder c = new MessengerHolder(new BinaryMessenger());
    public final Activity activity;

    public FlutterEngine(Activity activity) {
        this.activity = activity;
    }
}
