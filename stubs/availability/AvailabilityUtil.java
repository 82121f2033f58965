package availability;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Play services' GooglePlayServicesUtilLight: whether its notifications were cancelled. */
public final class AvailabilityUtil {
    public static final AtomicBoolean notificationsCancelled = new AtomicBoolean();

    private AvailabilityUtil() {
    }
}
