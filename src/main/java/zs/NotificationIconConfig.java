/*
 * Static holder for the notification icon and the latest push token; setting the token stores it
 * and forwards it to ZendeskManager's updatePushToken.
 */
package zs;

/**
 * The messaging SDK's push settings: the small icon of its notifications and the device's push
 * token, which the SDK registers with its server.
 */
public final class NotificationIconConfig {
    public static int iconResId;
    /**
     * volatile, so a token written on one thread is seen by readers on others.
     */
    public static volatile String pushToken;

    private NotificationIconConfig() {
    }

    public static void updatePushNotificationToken(String token) {
        pushToken = token;
        zendesk.ZendeskManager.getInstance().updatePushToken(token);
    }
}
