/*
 * Keeps the typing row's current rendering, applies each update function to it, then tints the
 * dots view from the resulting state.
 */
package typing

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galverex.goldshellzone.R
import typing.TypingIndicatorCallback
import app.dispatch3.TypedDelegate
import typingindicator.TypingIndicatorRendering

/** The typing row's bubble with its dots (its cell layout is inflated into it). */
class TypingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @Suppress("UNUSED_PARAMETER") defStyleAttr: Int = 0,
    @Suppress("UNUSED_PARAMETER") defStyleRes: Int = 0,
) : FrameLayout(context, attrs) {

    /** Gives the view its first rendering. */
    @JvmField
    var callback: TypingIndicatorCallback? = null

    private var rendering: TypingIndicatorRendering? = null

    fun render(update: Function1<Any?, Any?>) {
        // The first render starts from the callback's rendering, or from a new default delegate
        // when there is no callback.
        val current = rendering ?: callback?.initial() ?: TypingIndicatorRendering(TypedDelegate(10))
        val next = update(current) as TypingIndicatorRendering
        rendering = next
        // The rendering is stored before this lookup, so a missing dots view skips only the
        // tinting.
        val dots = findViewById<TextView>(R.id.zuia_typing_indicator_dots) ?: return
        next.state.dotColor?.let { dots.setTextColor(it) }
        // A null colour leaves the current one in place. mutate() keeps the tint off other views
        // that share the drawable.
        next.state.bubbleColor?.let { color -> dots.background?.mutate()?.setTint(color) }
    }
}
