/*
 * Puts an article's attachments in a RecyclerView with arrow buttons over it. Construction wires
 * the list to v0 and w0, spaces the items, and lets showArrowsWhileScrollable tie the arrows to
 * how far the list can scroll. Each render swaps the adapter's click handler and cell state,
 * recolours both arrows, and rebinds every item.
 */
package zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import carousel.carouselArrow
import carousel.showArrowsWhileScrollable
import com.galverex.goldshellzone.R
import n8.d0_2
import talnodex.CarouselArrowClickListener
import talnodex.CarouselItemDecoration
import talnodex.TalnoDexCarouselAdapter
import talnodex.TalnoDexCarouselCellArgs
import talnodex.TalnoDexCarouselCellState

/**
 * The article attachment carousel: the attachments ([TalnoDexCarouselAdapter] [v0]) side by side in
 * a list laid out by [w0] and spaced by [CarouselItemDecoration], with previous and next arrows
 * ([CarouselArrowClickListener] directions 1 and 0) that move it an attachment at a time through the
 * smooth scroller [x0]; drawn from the [TalnoDexCarouselCellArgs] it is rendered with.
 */
class ArticleAttachmentCarouselCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val v0 = TalnoDexCarouselAdapter().apply { cellState = TalnoDexCarouselCellState() }
    @JvmField val w0 = ArticleAttachmentCarouselLayoutManager(context)
    @JvmField val x0 = d0_2(context)
    private val list = RecyclerView(context)
    private val previous = arrow(R.id.zuia_article_attachment_carousel_previous_button, "\u2039", Gravity.START, 1)
    private val next = arrow(R.id.zuia_article_attachment_carousel_next_button, "\u203A", Gravity.END, 0)

    init {
        list.layoutManager = w0
        list.adapter = v0
        // 8 dp in pixels, truncated: a density of 2.0 gives 16, and a density of 2.625 gives 21.
        val spacing = (8 * resources.displayMetrics.density).toInt()
        list.addItemDecoration(CarouselItemDecoration().apply {
            edgeSpacing = spacing
            startSpacing = spacing
            endSpacing = spacing
            // reverseLayout is read once here, so a later change to w0's direction does not reach
            // the spacing.
            reverseLayout = w0.reverseLayout
        })
        list.showArrowsWhileScrollable(previous, next)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(previous)
        addView(next)
    }

    /**
     * Each arrow's click listener gets this view and its direction.
     */
    private fun arrow(id: Int, text: String, gravity: Int, direction: Int) =
        carouselArrow(this, id, text, gravity, CarouselArrowClickListener(this, direction))

    /** Shows the attachments of the args' cell state; a tapped one goes to its click handler. */
    fun render(args: TalnoDexCarouselCellArgs) {
        v0.clickHandler = args.itemClickHandler
        v0.cellState = args.cellState
        // Each arrow gets a new oval background in the state's navigation colour on every render.
        for (arrow in listOf(previous, next)) {
            arrow.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(args.cellState.navigationButtonBackgroundColor)
            }
            arrow.setTextColor(args.cellState.textColor)
        }
        // Every item rebinds, since both the cell state and the click handler have changed.
        v0.notifyDataSetChanged()
    }

    companion object {
        @JvmField var y0 = 0
    }
}
