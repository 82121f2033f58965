/*
 * Holds a progress bar and a retry label stacked in the centre and shows at most one of them.
 * render replaces the held LoadMoreActionState with what the update returns and picks the visible
 * child by status. The label's click reads the action at tap time, so it runs the latest
 * rendering's action.
 */
package zendesk.ui.android.conversation.loadmore

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.loadmore.LoadMoreActionState
import app.loadmore.LoadMoreState
import app.loadmore.LoadMoreStatus
import holder.ActionStatePair

/** The row at the top of the message log: a progress bar while older messages load, "tap to retry" when that failed. */
class LoadMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var rendering = LoadMoreActionState(ActionStatePair(21).also { it.second = LoadMoreState(null, 0, 0, LoadMoreStatus.NONE) })
    private val progress = ProgressBar(context)
    private val retry = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(retry, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The action runs only if it is a function of no arguments; anything else makes the tap do
        // nothing.
        retry.setOnClickListener { (rendering.action as? Function0<*>)?.invoke() }
    }

    fun render(update: Function1<Any?, Any?>) {
        rendering = update(rendering) as LoadMoreActionState
        val state = rendering.state
        // LOADING shows only the bar, FAILED only the label, and any other status hides both.
        progress.visibility = if (state.status == LoadMoreStatus.LOADING) View.VISIBLE else View.GONE
        retry.visibility = if (state.status == LoadMoreStatus.FAILED) View.VISIBLE else View.GONE
        // Without text from the state, the label falls back to the tap-to-retry string resource.
        retry.text = state.failedRetryText ?: context.getString(com.galverex.goldshellzone.R.string.zuia_conversation_message_label_tap_to_retry)
        retry.setTextColor(state.failedRetryTextColor)
        // mutate keeps the tint on this bar's drawable instead of on state it shares with other
        // drawables.
        progress.indeterminateDrawable?.mutate()?.setTint(state.progressBarColor)
    }
}
