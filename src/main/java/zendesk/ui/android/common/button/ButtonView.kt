/*
 * Draws a button from a ButtonRendering, which render replaces through its update function. While
 * the state is loading, the label is blanked, the progress bar shows and taps are ignored; the
 * accessibility label keeps the text throughout. g renders a form's button. It keeps the form
 * rendering for the next call, copies its action and state into a ButtonRendering, and renders
 * that through render.
 */
package zendesk.ui.android.common.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.galverex.goldshellzone.R
import com.google.android.material.button.MaterialButton
import ep.ActionStatePair
import ft.ButtonRendering
import ui.insets.LabelledAccessibilityDelegate

/** A Material button that shows a loading indicator in place of its label while its action runs. */
class ButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** As the carousel makes it: the last argument is the mask of the arguments left at their defaults. */
    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(context, attrs)

    private var rendering = ButtonRendering(ActionStatePair(0))
    private val button: MaterialButton
    private val progress: ProgressBar

    init {
        inflate(context, R.layout.zuia_view_button, this)
        button = requireViewById(R.id.zuia_button)
        progress = requireViewById(R.id.zuia_button_loading)
        // The rendering is read at tap time, so the latest action runs; a null action does
        // nothing.
        button.setOnClickListener { if (!rendering.state.isLoading) rendering.action?.invoke() }
    }

    fun render(update: (Any?) -> Any?) {
        rendering = update(rendering) as ButtonRendering
        val state = rendering.state
        button.text = if (state.isLoading) "" else state.text
        button.isEnabled = state.isEnabled
        // A null colour leaves the colour from an earlier render in place.
        state.backgroundColor?.let { button.backgroundTintList = ColorStateList.valueOf(it) }
        state.textColor?.let { button.setTextColor(it) }
        progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        state.loadingColor?.let { progress.indeterminateTintList = ColorStateList.valueOf(it) }
        // While loading the label is gone: the button still says what it is.
        button.setAccessibilityDelegate(null)
        androidx.core.view.ViewCompat.setAccessibilityDelegate(button, LabelledAccessibilityDelegate(state.text, 1))
    }

    /**
     * Starts as a form rendering with empty text and no action.
     */
    private var formRendering: Any? = app.formbutton.RenderResult(app.buttonstate.ActionStatePair(null, app.formbutton.RenderState("", false, null, null, null, true)))

    /** Renders the button of a form: its rendering (a form button's) updated by the function. */
    fun g(update: Function1<Any?, Any?>) {
        val next = update(formRendering) as formbutton.FormButtonRendering
        // The form's renderers read the rendering as their own kind (a RenderResult) the next time.
        formRendering = next as? app.formbutton.RenderResult
            ?: app.formbutton.RenderResult(app.buttonstate.ActionStatePair(next.action, next.state))
        val state = next.state
        render {
            ButtonRendering(ActionStatePair(0).also {
                // An action that is not a no-argument function becomes null, so the button's taps
                // do nothing.
                it.action = next.action as? Function0<*>
                // The form state's text, pending flag, three colours and enabled flag are copied
                // across in that order.
                it.state = ft.ButtonState(state.text, state.pending, state.backgroundColor, state.textColor, state.loadingColor, state.enabled)
            })
        }
    }
}
