/*
 * Builds each notification with one shared builder and then makes sure its channel exists. The
 * channel id is taken from the built notification, and the channel's name comes from a string
 * resource.
 */
package messaging

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.galverex.goldshellzone.R
import zs.NotificationIconConfig

/**
 * Makes the messaging SDK's notifications with the builder given (on its messaging channel),
 * and makes that channel, with the importance and badge setting given, for them to appear.
 */
class NotificationFactory(
    private val importance: Int,
    private val builder: NotificationCompat.Builder,
    private val context: Context,
    private val showBadge: Boolean,
) {
    /** A message's notification: its author, its text, the SDK's small icon; a tap sends the intent. */
    fun build(title: String?, text: String?, tap: PendingIntent): Notification {
        // An icon resource id of 0 means none is configured, so the application's own icon is
        // used.
        val icon = NotificationIconConfig.iconResId.takeIf { it != 0 } ?: context.applicationInfo.icon
        // The builder is reused across calls, so each call overwrites the title, text, icon and
        // intent left by the previous one.
        val notification = builder.setSmallIcon(icon).setContentTitle(title).setContentText(text)
            .setContentIntent(tap).setAutoCancel(true).build()
        // Android keeps an existing channel's importance and badge setting when the channel is
        // created again, so those values apply only the first time. On versions without channels,
        // this call does nothing.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(notification.channelId, importance)
                .setName(context.getString(R.string.zma_notification_channel_name)).setShowBadge(showBadge).build(),
        )
        return notification
    }
}
