package tl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galverex.goldshellzone.FlutterEngineHolder;

import plugin.PluginRegistry;

import ul.FlutterEngine;

/**
 * Stand-in for FlutterActivity: on create it makes the engine, keeps it as the cached engine and
 * lets the subclass configure it, as FlutterActivity does before the Dart UI starts; it hands its
 * permission results and activity results to the plugins that listen for them.
 */
public class HostActivity extends Activity {
    public FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set here, unlike FlutterActivity, whose onCreate shows its
        // FlutterView.
        flutterEngine = new FlutterEngine(this);
        FlutterEngineHolder.engine = flutterEngine;
        // A new engine has no plugins on it yet.
        FlutterEngineHolder.pluginsRegistered = false;
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (PluginRegistry.RequestPermissionsResultListener listener : flutterEngine.permissionResultListeners) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (PluginRegistry.ActivityResultListener listener : flutterEngine.activityResultListeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
