package ul;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import m.MessengerHolder;

import o.BinaryMessenger;

import plugin.PluginRegistry;

/**
 * Stand-in for the Flutter engine: no Dart VM runs here; it carries the messenger (c, the
 * DartExecutor) that links the platform channels to whoever plays the Dart side, the activity the
 * engine is attached to, and the plugins that listen for that activity's results (Flutter's
 * ActivityPluginBinding).
 */
public final class FlutterEngine {
    public final MessengerHolder c = new MessengerHolder(new BinaryMessenger());
    public final Activity activity;
    public final List<PluginRegistry.RequestPermissionsResultListener> permissionResultListeners = new ArrayList<>();
    public final List<PluginRegistry.ActivityResultListener> activityResultListeners = new ArrayList<>();

    public FlutterEngine(Activity activity) {
        this.activity = activity;
    }
}
