package imagecell

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import imagebuilder.ImageCellRenderingBuilder

/** An image upload's bubble (the preview is not decoded in this build: the file's name shows); tapping it runs the rendering's action. */
class ImageContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var rendering = ImageCellRendering(ImageCellRenderingBuilder(5))
    private val label = TextView(context).apply {
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    init {
        addView(label)
        label.setOnClickListener { (rendering.onCellClicked as? Function1<Any?, Any?>)?.invoke(rendering.state.uri?.toString()) }
    }

    @Suppress("UNCHECKED_CAST")
    fun render(update: Function1<Any?, Any?>) {
        rendering = update(rendering) as ImageCellRendering
        val state = rendering.state
        label.text = state.uri?.lastPathSegment ?: ""
        label.setTextColor(state.textColor)
        state.bubbleStyle?.let { label.setBackgroundResource(it.drawable) }
        label.background?.mutate()?.setTint(state.backgroundColor)
    }
}
