/*
 * Shows a file message as one padded text label. Callers replace its rendering through render,
 * which hands the current rendering to an update function and shows the result. Taps go to the
 * onFileClicked of whichever rendering is current when the tap happens.
 */
package attachment

import android.content.Context
import android.text.format.Formatter
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import filebuilder.FileRenderingBuilder
import filecell.FileRendering

/** A file message's bubble: the file's name and size; tapping it runs the rendering's action. */
class FileAttachmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Starts from an empty builder, so a tap before the first render still has a rendering to
     * read.
     */
    private var rendering = FileRendering(FileRenderingBuilder())
    private val label = TextView(context).apply {
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    init {
        addView(label)
        // onFileClicked may be a no-argument function or a one-argument function that gets the
        // file name. Anything else makes the tap do nothing.
        label.setOnClickListener {
            (rendering.onFileClicked as? Function0<*>)?.invoke() ?: (rendering.onFileClicked as? Function1<Any?, Any?>)?.invoke(rendering.state.fileName)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun render(update: Function1<Any?, Any?>) {
        rendering = update(rendering) as FileRendering
        val state = rendering.state
        label.text = "${state.fileName} (${Formatter.formatShortFileSize(context, state.fileSize)})"
        label.setTextColor(state.textColor)
        state.backgroundDrawable?.let { label.setBackgroundResource(it) }
        // mutate gives this label its own drawable, so the tint does not reach other views that
        // share the resource. With no background there is nothing to tint.
        label.background?.mutate()?.setTint(state.backgroundColor)
    }
}
