package plugin;

import android.content.Intent;

/**
 * Stand-in for Flutter's PluginRegistry listeners: a plugin that listens for the activity's
 * permission results or activity results; each answers whether it took the result.
 */
public interface PluginRegistry {
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
