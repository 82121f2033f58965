/*
 * Picks the dark or the light colours from the night bits of the current configuration and wraps
 * them in a MessagingTheme.
 */
package app.bridge2

import android.content.Context
import android.content.res.Configuration
import settings.MessagingSettings
import settings.UserColors
import ts.MessagingTheme

/** The theme of a screen over the conversation: the channel's dark colours in night mode, else its light ones. */
object ExtensionThemeFactory {
    @JvmStatic
    fun create(context: Context, @Suppress("UNUSED_PARAMETER") settings: MessagingSettings, light: UserColors, dark: UserColors): MessagingTheme {
        // Only the night bits of uiMode are compared, so both "night off" and "undefined" give the
        // light colours.
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return MessagingTheme(if (night) dark else light)
    }
}
