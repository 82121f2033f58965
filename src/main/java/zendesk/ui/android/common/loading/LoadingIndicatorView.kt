/*
 * A ProgressBar that takes its visibility and tint from a LoadingRendering on each render. It
 * starts from LoadingRenderingBuilder(0) until the first render.
 */
package zendesk.ui.android.common.loading

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import hr.LoadingRenderingBuilder
import ku.LoadingRendering

/** A spinning indicator shown while its screen loads. */
class LoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    private var rendering = LoadingRendering(LoadingRenderingBuilder(0))

    fun render(update: (Any?) -> Any?) {
        rendering = update(rendering) as LoadingRendering
        visibility = if (rendering.state.isLoading) View.VISIBLE else View.GONE
        // The colour is applied even while hidden, so it is right when the view shows again.
        indeterminateTintList = ColorStateList.valueOf(rendering.state.color)
    }
}
