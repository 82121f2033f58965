/*
 * Derives the messaging palette from the user's three colours (primary, message and action); every
 * other colour is fixed. on() picks each "on" colour for contrast, and several fields reuse
 * others: outbound bubbles take the message colours, and the divider and error colours take the
 * danger colours. Values are computed once, in declaration order, so a field can only reuse one
 * declared above it.
 */
package ts

import android.graphics.Color
import settings.UserColors

/** The colours of the messaging screens, from the channel's theme. */
open class MessagingTheme(colors: UserColors) {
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

    // The message log's colours: the user's bubbles in the message colour, others' on a light grey.
    @JvmField val outboundMessageColor = messageColor
    @JvmField val onOutboundMessageColor = onMessageColor
    @JvmField val inboundMessageColor = Color.rgb(0xF0, 0xF0, 0xF0)
    @JvmField val onInboundMessageColor = onBackgroundColor
    @JvmField val elevatedColor = Color.rgb(0xE4, 0xE4, 0xE4)
    @JvmField val disabledColor = Color.rgb(0x9E, 0x9E, 0x9E)
    @JvmField val timestampColor = Color.rgb(0x75, 0x75, 0x75)
    @JvmField val newMessagesDividerColor = dangerColor
    @JvmField val errorColor = dangerColor
    @JvmField val onErrorColor = onDangerColor

    /**
     * on() weighs red, green and blue by 299, 587 and 114 (total 1000), so scores run from 0 to
     * 255,000, and a score above 150,000 gets dark text. Example: yellow (255, 255, 0) scores
     * 225,930 and gets dark text, while pure red scores 76,245 and gets white.
     */
    private companion object {
        /** Dark text on a light colour, white on a dark one. */
        fun on(color: Int) =
            if (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 150_000) Color.rgb(0x1F, 0x1F, 0x1F) else Color.WHITE
    }
}
