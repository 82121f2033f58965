/*
 * A horizontal row of outlined buttons rebuilt from scratch on every render. The state update
 * yields a QuickReplyState, all old buttons are removed, and one button is added for each option,
 * in the options' order, in the state's primary colour.
 */
package zendesk.ui.android.conversation.quickreply

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import quickreply.QuickReplyOption
import quickreply.QuickReplyState

/** The quick replies under a message: one button an option; tapping one sends it. */
class QuickReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var state = QuickReplyState.EMPTY

    init {
        orientation = HORIZONTAL
    }

    fun render(stateUpdate: Function1<Any?, Any?>, onOptionClicked: Function1<Any?, Any?>) {
        state = stateUpdate(state) as QuickReplyState
        removeAllViews()
        for (option: QuickReplyOption in state.options) {
            // Each button hands its own option to onOptionClicked; the callback is captured here,
            // so only a later render replaces it.
            addView(MaterialButton(context, null, com.google.android.material.R.attr.materialButtonOutlinedStyle).apply {
                text = option.text
                isAllCaps = false
                setTextColor(state.primaryColor)
                strokeColor = ColorStateList.valueOf(state.primaryColor)
                setOnClickListener { onOptionClicked(option) }
            }, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginEnd = 8 })
        }
    }
}
