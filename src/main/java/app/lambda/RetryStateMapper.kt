/*
 * Maps any state to a fresh RetryErrorState and ignores its input. It uses the screen's current
 * theme colours and the tap-to-retry string resource.
 */
package app.lambda

import android.content.Context
import com.galverex.goldshellzone.R
import retryerror.rendering.RetryErrorState
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView

/** The retry state of the conversations list: its message and button, in the screen's text colour. */
class RetryStateMapper(
    private val view: ConversationsListScreenView,
    private val context: Context,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any {
        // The view must have a rendering by now; otherwise !! throws NullPointerException.
        val theme = view.rendering!!.state.messagingTheme
        return RetryErrorState(theme.textColor, theme.actionColor, message, context.getString(R.string.zuia_conversation_message_label_tap_to_retry))
    }
}
