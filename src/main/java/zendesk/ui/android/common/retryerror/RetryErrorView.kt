/*
 * Shows a failure message and a retry button from a RetryErrorRendering, which render replaces
 * through its update function. Each render resets both texts and both colours.
 */
package zendesk.ui.android.common.retryerror

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.galverex.goldshellzone.R
import ep.ActionStatePair
import retryerror.rendering.RetryErrorRendering
import retryerror.rendering.RetryErrorState

/** A failed load: a message, and a retry button that does the rendering's retry action. */
class RetryErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField
    var rendering = RetryErrorRendering(ActionStatePair(0).also {
        it.action = retryerror.rendering.NoOpAction.INSTANCE
        it.state = RetryErrorState(0, 0, "", "")
    })

    init {
        orientation = VERTICAL
        inflate(context, R.layout.zuia_view_retry_error, this)
        // The action is read at tap time and called as a no-argument function, so it must be one
        // or the cast throws.
        requireViewById<TextView>(R.id.zuia_retry_button).setOnClickListener { (rendering.retryAction as () -> Any?).invoke() }
    }

    fun render(update: (Any?) -> Any?) {
        rendering = update(rendering) as RetryErrorRendering
        val state = rendering.retryState
        requireViewById<TextView>(R.id.zuia_retry_message).apply {
            this.text = state.retryMessageText
            setTextColor(state.retryMessageTextColor)
        }
        requireViewById<TextView>(R.id.zuia_retry_button).apply {
            this.text = state.retryButtonText
            setTextColor(state.retryButtonTextColor)
        }
    }
}
