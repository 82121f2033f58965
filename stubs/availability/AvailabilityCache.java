package availability;

import android.content.Context;
import android.content.pm.PackageManager;

import api.ClientKey;

/**
 * Stands in for Play services' availability cache: whether Play services are on the device
 * (0, success) or not (1, service missing), asked of the package manager once.
 */
public final class AvailabilityCache {
    public final Object apiAvailability;
    private Integer result;

    public AvailabilityCache(Object apiAvailability) {
        this.apiAvailability = apiAvailability;
    }

    /**
     * Checks package presence only; Play services also checks version and enabled state.
     */
    public int check(Context context, ClientKey client) {
        if (result == null) {
            try {
                context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                result = 0;
            } catch (PackageManager.NameNotFoundException e) {
                result = 1;
            }
        }
        return result;
    }
}
