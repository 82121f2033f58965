package permissions;

import android.content.Context;
import android.location.LocationManager;

import app.session.ResultWrapper;

/**
 * Stand-in for the permission_handler plugin's ServiceManager: whether the service behind a
 * permission group is on (1), off (0) or not applicable (2).
 */
public final class ServiceStatusChecker {
    private ServiceStatusChecker() {
    }

    public static void checkServiceStatus(int group, Context context, ResultWrapper success, ResultWrapper error) {
        if (context == null) {
            error.result.error("PermissionHandler.ServiceManager", "Android context cannot be null.", null);
            return;
        }
        if (group == 3 || group == 4 || group == 5) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            success.result.success(locationManager != null && locationManager.isLocationEnabled() ? 1 : 0);
            return;
        }
        // All but the location groups give 2 here; the plugin also checks the phone and Bluetooth
        // services.
        success.result.success(2);
    }
}
