package app.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the permission_handler plugin's manifest lookup: the Android permissions of a
 * permission group that the app's manifest declares.
 */
public final class ManifestPermissions {
    private ManifestPermissions() {
    }

    /** Null when the group needs no Android permission; empty when the manifest declares none of them. */
    public static List<String> getManifestNames(Context context, int group) {
        String[] candidates;
        switch (group) {
            case 0:
            case 36:
            case 37:
                candidates = new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
                break;
            case 1:
                candidates = new String[]{"android.permission.CAMERA"};
                break;
            case 3:
            case 5:
                candidates = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                break;
            case 4:
                candidates = new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"};
                break;
            case 7:
                candidates = new String[]{"android.permission.RECORD_AUDIO"};
                break;
            case 15:
                candidates = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                break;
            case 16:
                candidates = new String[]{"android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"};
                break;
            case 17:
                candidates = new String[]{"android.permission.POST_NOTIFICATIONS"};
                break;
            case 22:
                candidates = new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
                break;
            case 23:
                candidates = new String[]{"android.permission.SYSTEM_ALERT_WINDOW"};
                break;
            case 24:
                candidates = new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"};
                break;
            case 27:
                candidates = new String[]{"android.permission.ACCESS_NOTIFICATION_POLICY"};
                break;
            case 34:
                candidates = new String[]{"android.permission.SCHEDULE_EXACT_ALARM"};
                break;
            // Groups the plugin maps but this switch lacks, such as contacts or phone, give null
            // in this stub, while permission_handler returns their declared permissions.
            default:
                return null;
        }
        List<String> declared = declaredPermissions(context);
        List<String> names = new ArrayList<>();
        for (String candidate : candidates) {
            if (declared.contains(candidate)) {
                names.add(candidate);
            }
        }
        return names;
    }

    /** The first group whose declared permissions hold name (the plugin's parseManifestName); -1 for none. */
    public static int groupOf(Context context, String name) {
        for (int group = 0; group <= 37; group++) {
            List<String> names = getManifestNames(context, group);
            if (names != null && names.contains(name)) {
                return group;
            }
        }
        return -1;
    }

    public static List<String> declaredPermissions(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }
}
