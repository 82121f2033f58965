package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.bridge.ManifestPermissions;
import app.session.ResultWrapper;

import java.util.List;
import java.util.Map;

import plugin.PluginRegistry;

/**
 * Stand-in for the permission_handler plugin's PermissionManager: the current activity, the
 * request in flight and the status of a permission group; it answers the request once the
 * activity hands it the results of the dialog and of the settings screens.
 */
public final class PermissionManager implements PluginRegistry.RequestPermissionsResultListener, PluginRegistry.ActivityResultListener {
    public final Context context;
    public Activity activity;
    public ResultWrapper resultCallback;
    public Map<Integer, Integer> requestResults;
    public int pendingRequestCount;

    public PermissionManager(Context context) {
        this.context = context;
    }

    /** 1 (granted) when every declared permission of the group is granted or none is needed, else 0. */
    public int checkPermissionStatus(int group) {
        // Every group goes through checkSelfPermission and gives only 1 or 0 here; the plugin
        // checks its special groups, such as the overlay and battery optimization ones, through
        // their own system calls.
        List<String> names = ManifestPermissions.getManifestNames(context, group);
        if (names == null) {
            return 1;
        }
        if (names.isEmpty()) {
            return 0;
        }
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return 0;
            }
        }
        return 1;
    }

    /** Opens the settings screen of action for this app. */
    public void launchSpecialPermission(String action, int requestCode) {
        Intent intent = new Intent(action);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        pendingRequestCount++;
        activity.startActivityForResult(intent, requestCode);
    }

    /** The dialog's answers (request code 24): each group granted (1) or denied (0). */
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 24 || requestResults == null) {
            return false;
        }
        for (int i = 0; i < permissions.length; i++) {
            int group = ManifestPermissions.groupOf(context, permissions[i]);
            if (group >= 0 && !requestResults.containsKey(group)) {
                // A denial always gives 0 here; the plugin reports a denial it can no longer ask
                // for as permanently denied.
                requestResults.put(group, grantResults[i] == PackageManager.PERMISSION_GRANTED ? 1 : 0);
            }
        }
        pendingRequestCount -= grantResults.length;
        answerWhenDone();
        return true;
    }

    /** A settings screen of launchSpecialPermission (209 to 214) closed: its group granted if it said OK. */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 209 || requestCode > 214 || requestResults == null) {
            return false;
        }
        int[] groups = {16, 22, 23, 24, 27, 34};
        requestResults.put(groups[requestCode - 209], resultCode == Activity.RESULT_OK ? 1 : 0);
        pendingRequestCount--;
        answerWhenDone();
        return true;
    }

    private void answerWhenDone() {
        if (resultCallback != null && pendingRequestCount == 0) {
            resultCallback.result.success(requestResults);
        }
    }

    public boolean hasCalendarPermissionsInManifest() {
        List<String> declared = ManifestPermissions.declaredPermissions(context);
        return declared.contains("android.permission.READ_CALENDAR") && declared.contains("android.permission.WRITE_CALENDAR");
    }
}
