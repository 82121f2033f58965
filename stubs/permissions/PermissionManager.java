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

/**
 * Stand-in for the permission_handler plugin's PermissionManager: the current activity, the
 * request in flight and the status of a permission group.
 */
public final class PermissionManager {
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
        activity.startActivityForResult(intent, requestCode);
    }

    public boolean hasCalendarPermissionsInManifest() {
        List<String> declared = ManifestPermissions.declaredPermissions(context);
        return declared.contains("android.permission.READ_CALENDAR") && declared.contains("android.permission.WRITE_CALENDAR");
    }
}
