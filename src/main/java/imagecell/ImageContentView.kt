/*
 * Stacks the image, 160 dp wide, above its label. render swaps in the new rendering, then redraws
 * the text, colours, bubble, fade and image from its state. The click listener reads the current
 * rendering at tap time, so it follows later renders without being set again.
 */
package imagecell

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import imagebuilder.ImageCellRenderingBuilder
import imaging.CoilImageLoader

/**
 * An image upload's bubble: the image (its preview, decoded by the image loader) over the file's
 * name; a pending upload shows faded. Tapping it runs the rendering's action.
 */
class ImageContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var rendering = ImageCellRendering(ImageCellRenderingBuilder(5))
    private val image = ImageView(context).apply {
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.FIT_CENTER
    }
    private val label = TextView(context).apply {
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    init {
        orientation = VERTICAL
        addView(image, LayoutParams((160 * resources.displayMetrics.density).toInt(), LayoutParams.WRAP_CONTENT))
        addView(label)
        // A handler that is not a one-argument function is skipped. A matching handler gets the
        // URI as a string, or null.
        setOnClickListener { (rendering.onCellClicked as? Function1<Any?, Any?>)?.invoke(rendering.state.uri?.toString()) }
    }

    @Suppress("UNCHECKED_CAST")
    fun render(update: Function1<Any?, Any?>) {
        rendering = update(rendering) as ImageCellRendering
        val state = rendering.state
        label.text = state.uri?.lastPathSegment ?: ""
        label.setTextColor(state.textColor)
        state.bubbleStyle?.let { setBackgroundResource(it.drawable) }
        // The tint is applied after the bubble is set, and mutate keeps it from changing other
        // views that share the drawable.
        background?.mutate()?.setTint(state.backgroundColor)
        alpha = if (state.pending) 0.5f else 1f
        val preview = (state.previewUri ?: state.uri)?.toString()
        // The preview URI is used before the full one. With neither, the image keeps whatever it
        // showed before.
        if (preview != null) CoilImageLoader().load(context, preview) { image.setImageBitmap(it) }
    }
}
