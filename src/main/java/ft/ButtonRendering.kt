/*
 * Turns an ep.ActionStatePair builder into a button's action and ButtonState. When no state is
 * set, it uses ButtonState's defaults: empty text, not loading, enabled. toBuilder copies both
 * values into a new builder, so a rendering can be changed through updateState and built again.
 */
package ft

import ep.ActionStatePair

/** What a ButtonView shows (its state) and does when clicked (its action). */
class ButtonRendering(builder: ActionStatePair) {
    /**
     * The unchecked cast lets null through but throws if action holds something other than a
     * no-argument function.
     */
    @JvmField val action: Function0<*>? = builder.action as Function0<*>?
    @JvmField val state: ButtonState = builder.state as ButtonState? ?: ButtonState()

    fun toBuilder() = ActionStatePair(0).also {
        it.action = action
        it.state = state
    }
}

/** A button's label, whether it shows its loading indicator instead, and its colours. */
data class ButtonState(
    @JvmField val text: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val backgroundColor: Int? = null,
    @JvmField val textColor: Int? = null,
    @JvmField val loadingColor: Int? = null,
    @JvmField val isEnabled: Boolean = true,
) {
    /**
     * Example: mask 3 keeps the old state's text and isLoading and takes the other four fields
     * from the arguments. Mask 0 takes all six from the arguments.
     */
    companion object {
        /** The data-class copy as the Java callers make it: a set bit of the mask keeps that field. */
        @JvmStatic
        fun copy(
            state: ButtonState, text: String, isLoading: Boolean, backgroundColor: Int, textColor: Int,
            loadingColor: Int, isEnabled: Boolean, mask: Int,
        ) = ButtonState(
            if (mask and 1 != 0) state.text else text,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.backgroundColor else backgroundColor,
            if (mask and 8 != 0) state.textColor else textColor,
            if (mask and 16 != 0) state.loadingColor else loadingColor,
            if (mask and 32 != 0) state.isEnabled else isEnabled,
        )
    }
}
