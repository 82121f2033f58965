/*
 * A text banner drawn from a wait-time state and text already formatted by the caller. a marks the
 * focused look through the view's activated state, which state-list backgrounds and colours can
 * use.
 */
package zendesk.ui.android.conversation.waittimebanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.waittime.WaitTimeStateHolder

/** The banner above the log while the conversation waits for an agent: the expected wait. */
class WaitTimeBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var focused = false

    fun render(holder: WaitTimeStateHolder?, text: String?) {
        val state = holder?.state
        // Shown only when the state has a type and text is given.
        visibility = if (state?.type != null && text != null) View.VISIBLE else View.GONE
        // A missing state or text returns here, leaving the old text and colours in place.
        if (state == null || text == null) return
        this.text = text
        setBackgroundColor(state.backgroundColor)
        setTextColor(state.statusColor)
    }

    companion object {
        /** The banner shows its focused look while a field next to it has focus. */
        @JvmStatic
        fun a(view: WaitTimeBannerView, hasFocus: Boolean) {
            view.focused = hasFocus
            view.isActivated = hasFocus
        }
    }
}
