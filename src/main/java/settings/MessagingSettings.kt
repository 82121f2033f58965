/*
 * Turns the channel settings document into the plain values the messaging screens read, parsing
 * the theme colour strings into colour ints.
 */
package settings

import android.graphics.Color

/** The colours a channel's theme gives the messaging screens. */
class UserColors(
    @JvmField val primaryColor: Int,
    @JvmField val messageColor: Int,
    @JvmField val actionColor: Int,
) {
    companion object {
        /**
         * Color.parseColor reads "#RRGGBB" or "#AARRGGBB", so "#FF0000" becomes opaque 0xFFFF0000;
         * text it cannot parse throws IllegalArgumentException and stops the whole conversion.
         */
        @JvmStatic
        fun of(theme: app.settings.model.ThemeDto) =
            UserColors(Color.parseColor(theme.primaryColor), Color.parseColor(theme.messageColor), Color.parseColor(theme.actionColor))
    }
}

/** What the messaging screens show of the channel's settings: its title, subtitle, logo and themes. */
class MessagingSettings(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val logoUrl: String?,
    @JvmField val userColors: UserColors,
    @JvmField val brandColors: UserColors,
    @JvmField val isMultiConvoEnabled: Boolean,
    @JvmField val attachmentsEnabled: Boolean = false,
) {
    companion object {
        /**
         * A missing title or description becomes an empty string, and multi-conversation is false
         * when any step of its config path is null; userColors comes from the light theme and
         * brandColors from the dark theme.
         */
        @JvmStatic
        fun of(settings: ChannelSettings) = MessagingSettings(
            settings.nativeMessaging.title ?: "",
            settings.nativeMessaging.description ?: "",
            settings.nativeMessaging.logoUrl,
            UserColors.of(settings.lightTheme),
            UserColors.of(settings.darkTheme),
            settings.sunCoConfigDto?.app?.settings?.isMultiConvoEnabled ?: false,
            settings.isAttachmentsEnabled,
        )
    }
}
