/*
 * Holds two public static int values under fixed names; the private constructor means no instance
 * is ever created.
 */
package app.inappmessaging;

public final class LocationPermissionStrings {
    public static int location_permission_missing_message = 2131820655;
    public static int location_permission_missing_title = 2131820656;

    private LocationPermissionStrings() {
    }
}
