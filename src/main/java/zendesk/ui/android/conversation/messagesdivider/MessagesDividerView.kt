/*
 * A centred text view redrawn by render from the DividerStateHolder the update returns. Each style
 * and colour is applied only when set, so a null keeps the value already shown.
 */
package zendesk.ui.android.conversation.messagesdivider

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import app.messaging.divider.DividerStateHolder
import dividerbuilder.DividerStateHolderBuilder

/** A divider between messages: its text (a day, or where unread messages begin) in its colour and style. */
class MessagesDividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    private var rendering = DividerStateHolder(DividerStateHolderBuilder(27))

    init {
        gravity = Gravity.CENTER
    }

    fun render(update: Function1<Any?, Any?>) {
        rendering = update(rendering) as DividerStateHolder
        val state = rendering.state
        // Applied first so the explicit text colour below overrides the colour the appearance
        // brings.
        state.textStyle?.let { setTextAppearance(it) }
        text = state.text
        state.textColor?.let { setTextColor(it) }
        state.dividerColor?.let { setBackgroundColor(it) }
    }
}
