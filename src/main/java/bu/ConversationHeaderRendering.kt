/*
 * Builds a header rendering from a builder's action and state, and gives Java callers a masked
 * copy of the header state.
 */
package bu

import android.net.Uri
import nd.MethodCall

/** What the header of a messaging screen shows, and what its back button does. */
class ConversationHeaderRendering(builder: MethodCall) {
    /**
     * A null action means the back button has no callback. A null state becomes the default
     * header: an empty title with nothing else set.
     */
    @JvmField val onBackButtonClicked: Function0<*>? = builder.action as Function0<*>?
    @JvmField val state: ConversationHeaderState = builder.state as ConversationHeaderState? ?: ConversationHeaderState()
}

data class ConversationHeaderState(
    @JvmField val title: String = "",
    @JvmField val description: String? = null,
    @JvmField val logoUrl: Uri? = null,
    @JvmField val toolbarColor: Int? = null,
    @JvmField val statusBarColor: Int? = null,
    @JvmField val textColor: Int? = null,
    @JvmField val iconColor: Int? = null,
) {
    /**
     * Example: mask 7 keeps the title, description and logo and takes all four colours from the
     * arguments. Adding 16 would keep the state's status-bar colour instead. The toolbar colour
     * comes from the arguments whatever the mask, and because colours are passed as Int, the
     * copy's colours are never null.
     */
    companion object {
        /**
         * The data-class copy as the Java callers make it: a set bit of the mask keeps the title, description
         * or logo; the colours are the ones passed (the list's mapper passes all four, with 8 in the mask).
         */
        @JvmStatic
        fun copy(
            state: ConversationHeaderState, title: String, description: String?, logoUrl: Uri?, toolbarColor: Int,
            statusBarColor: Int, textColor: Int, iconColor: Int, mask: Int,
        ) = ConversationHeaderState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.description else description,
            if (mask and 4 != 0) state.logoUrl else logoUrl,
            toolbarColor,
            if (mask and 16 != 0) state.statusBarColor else statusBarColor,
            if (mask and 32 != 0) state.textColor else textColor,
            if (mask and 64 != 0) state.iconColor else iconColor,
        )
    }
}
