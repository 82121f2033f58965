package ts

import android.graphics.Color
import settings.UserColors

/** The colours of the messaging screens, from the channel's theme. */
class MessagingTheme(colors: UserColors) {
    @JvmField val primaryColor = colors.primaryColor
    @JvmField val onPrimaryColor = on(primaryColor)
    @JvmField val messageColor = colors.messageColor
    @JvmField val onMessageColor = on(messageColor)
    @JvmField val actionColor = colors.actionColor
    @JvmField val onActionColor = on(actionColor)
    @JvmField val backgroundColor = Color.WHITE
    @JvmField val onBackgroundColor = Color.rgb(0x1F, 0x1F, 0x1F)
    @JvmField val textColor = onBackgroundColor
    @JvmField val dangerColor = Color.rgb(0xC6, 0x28, 0x28)
    @JvmField val onDangerColor = Color.WHITE
    @JvmField val successColor = Color.rgb(0x2E, 0x7D, 0x32)

    private companion object {
        /** Dark text on a light colour, white on a dark one. */
        fun on(color: Int) =
            if (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 150_000) Color.rgb(0x1F, 0x1F, 0x1F) else Color.WHITE
    }
}
