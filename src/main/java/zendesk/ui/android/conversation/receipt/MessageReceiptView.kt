/*
 * A small text line redrawn from the MessageReceiptRendering the update returns, with its label
 * and colour taken from the state.
 */
package zendesk.ui.android.conversation.receipt

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.holder.StateHolder
import app.receipt.MessageReceiptRendering

/** The line under a message: its status and time. */
class MessageReceiptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var rendering = MessageReceiptRendering(StateHolder(2))
        private set

    init {
        // Sized in sp, so it follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    @Suppress("UNCHECKED_CAST")
    fun render(update: Function1<Any?, Any?>) {
        rendering = update(rendering) as MessageReceiptRendering
        val state = rendering.state
        text = state.label
        state.labelColor?.let { setTextColor(it) }
        // An empty label hides the line even when the state says visible.
        visibility = if (state.visible && state.label.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
