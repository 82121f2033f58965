/*
 * Adds a shared fallback theme to the kit's MessagingTheme and passes the colours up unchanged.
 */
package messagelog

import android.graphics.Color
import settings.UserColors

/** The messaging screens' colours as the message log's cells read them. */
open class MessagingTheme(colors: UserColors) : ts.MessagingTheme(colors) {
    companion object {
        /** The colours of a log not given a theme yet. */
        @JvmField
        val DEFAULT_THEME = MessagingTheme(UserColors(Color.rgb(0x17, 0x49, 0x4D), Color.rgb(0x17, 0x49, 0x4D), Color.rgb(0x17, 0x49, 0x4D)))
    }
}
