/*
 * Shows a carousel as a FrameLayout holding a horizontal RecyclerView with two arrow buttons drawn
 * over it. render swaps in a new cell state and new callbacks, then rebinds every cell; the
 * adapter reads cellState on each call, so the list always shows the latest state. The companion's
 * cells turns the message's raw JSON items into content items. The arrows show or hide as the list
 * scrolls.
 */
package carousel

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.conversation2.Carousel
import app.conversation2.LinkAction
import app.conversation2.PostbackContent
import com.galverex.goldshellzone.R
import n8.d0_2
import zendesk.ui.android.conversation.carousel.CarouselLayoutManager

/**
 * A carousel message: its cells side by side (`CarouselItemViewHolder`s, an `AvatarViewHolder` for
 * an avatar cell) in a list that `CarouselSnapHelper` settles and the navigation arrows
 * (`NavigationClickListener`) move an item at a time; each item a card of its title, description
 * and buttons (a postback's sends it, a link's opens its URI).
 */
class CarouselView(context: Context) : FrameLayout(context) {
    @JvmField val list = RecyclerView(context)
    @JvmField val layoutManager = CarouselLayoutManager(context)
    @JvmField val scroller = d0_2(context)
    /**
     * Empty until the first render, so the adapter starts with no items.
     */
    @JvmField var cellState = CarouselCellState(emptyList<Any>(), null, CarouselRendering())
    private val decoration = CarouselItemDecoration()
    private val previous = arrow(R.id.zuia_carousel_previous_button, "\u2039", Gravity.START, 1)
    private val next = arrow(R.id.zuia_carousel_next_button, "\u203A", Gravity.END, 0)
    /**
     * No-ops until render supplies the real callbacks.
     */
    private var onPostback: (String, String) -> Unit = { _, _ -> }
    private var onLink: (String) -> Unit = {}

    init {
        list.id = R.id.zuia_carousel_list
        list.layoutManager = layoutManager
        list.adapter = Cells()
        // 8 dp converted to pixels once here, for example 16 px at density 2.0.
        decoration.lastItemOffset = (8 * resources.displayMetrics.density).toInt()
        // Read once at construction; a later change of layout direction does not update it.
        decoration.offsetRight = layoutDirection == View.LAYOUT_DIRECTION_LTR
        list.addItemDecoration(decoration)
        CarouselSnapHelper(layoutManager).attachToRecyclerView(list)
        list.showArrowsWhileScrollable(previous, next)
        // The list is added before the arrows, and a FrameLayout draws its children in order, so
        // the arrows sit on top of the list.
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(previous)
        addView(next)
    }

    private fun arrow(id: Int, text: String, gravity: Int, mode: Int) =
        carouselArrow(this, id, text, gravity, NavigationClickListener(this, mode))

    fun render(state: CarouselCellState, onPostback: (String, String) -> Unit, onLink: (String) -> Unit) {
        cellState = state
        this.onPostback = onPostback
        this.onLink = onLink
        for (arrow in listOf(previous, next)) {
            // Each render builds new round drawables, so the arrows take the current rendering's
            // colours every time.
            arrow.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(state.rendering.navigationButtonColor)
            }
            arrow.setTextColor(state.rendering.navigationIconColor)
        }
        // The whole state is replaced, so every cell is rebound rather than compared with the old
        // one.
        list.adapter?.notifyDataSetChanged()
    }

    private inner class Cells : RecyclerView.Adapter<BaseCarouselViewHolder>() {
        override fun getItemCount() = cellState.cellData.size

        /**
         * Every cell must be CellData. Its type's ordinal is the view type that onCreateViewHolder
         * branches on.
         */
        override fun getItemViewType(position: Int) = (cellState.cellData[position] as CellData).type.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCarouselViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Only avatar cells get the avatar layout; every other type gets the item card.
            return if (viewType == CellType.AVATAR.ordinal) {
                AvatarViewHolder(inflater.inflate(R.layout.zuia_view_carousel_avatar, parent, false))
            } else {
                CarouselItemViewHolder(inflater.inflate(R.layout.zuia_view_carousel_item, parent, false), null)
            }
        }

        override fun onBindViewHolder(holder: BaseCarouselViewHolder, position: Int) {
            val cell = cellState.cellData[position]
            if (holder is AvatarViewHolder) {
                holder.avatarView.render(AvatarUpdate(cell as AvatarItem, 1))
                return
            }
            val item = cell as ContentItem
            val rendering = cellState.rendering
            holder as CarouselItemViewHolder
            // Each bind builds a new card background with 12 dp corners and a border in the text
            // colour at borderAlpha; 0.2 gives alpha 51. The stroke width is truncated, so density
            // 2.75 draws a 2 px border.
            holder.container.background = GradientDrawable().apply {
                setColor(rendering.inboundMessageColor)
                cornerRadius = 12 * resources.displayMetrics.density
                setStroke(resources.displayMetrics.density.toInt(), ColorUtils.setAlphaComponent(rendering.textColor, (holder.borderAlpha * 255).toInt()))
            }
            // Images are not loaded in this build: an item's image shows as a plain placeholder.
            holder.imageView.visibility = if (item.mediaUrl == null) GONE else VISIBLE
            holder.imageView.setBackgroundColor(rendering.systemMessageColor)
            holder.titleView.text = item.title
            holder.titleView.setTextColor(rendering.textColor)
            holder.descriptionView.text = item.description
            holder.descriptionView.visibility = if (item.description == null) GONE else VISIBLE
            holder.descriptionView.setTextColor(rendering.textColor)
            // Holders are recycled, so the previous item's buttons must be removed before this
            // item's buttons are added.
            holder.buttonContainer.removeAllViews()
            for (action in item.actions) {
                // The click lambdas read onPostback and onLink at tap time, so they use the latest
                // render's callbacks. A postback sends its id and text and a link sends its URI.
                // Other action types get no button.
                val button = when (action) {
                    is PostbackContent -> ActionItem(action.id, action.text, { _: Any? -> onPostback(action.id, action.text) }, action.isLoading)
                    is LinkAction -> UrlItem(action.id, action.text, { _: Any? -> onLink(action.uri) }, action.uri)
                    else -> null
                }
                button?.let { holder.addActionButton(it, rendering.actionTextColor, rendering.actionBackgroundColor, true) }
            }
        }
    }

    companion object {
        /** A carousel's items (plain JSON values) as its cards: title, description, media and buttons. */
        @JvmStatic
        fun cells(carousel: Carousel): List<ContentItem> = carousel.items.map {
            // Each item must be a map; a missing actions list means the card has no buttons.
            val item = it as Map<*, *>
            val actions = ArrayList<Any>()
            for (value in item["actions"] as List<*>? ?: emptyList<Any>()) {
                val action = value as Map<*, *>
                // toString on a missing key gives the text "null", as it does for the title below.
                // A missing description, media URL or media type stays null instead, and a missing
                // payload becomes empty.
                val id = action["_id"].toString()
                val text = action["text"].toString()
                // Only postback and link types become actions, and both start out not loading. Any
                // other type is dropped.
                when (action["type"]) {
                    "postback" -> actions.add(PostbackContent(id, emptyMap<String, Any>(), text, action["payload"]?.toString().orEmpty(), false))
                    "link" -> actions.add(LinkAction(id, emptyMap<String, Any>(), text, action["uri"].toString(), false))
                }
            }
            ContentItem(item["title"].toString(), item["description"]?.toString(), item["mediaUrl"]?.toString(), item["mediaType"]?.toString(), actions)
        }
    }
}

/** A carousel's arrow button (hidden until the list can move its way), on the carousel's side of [gravity]. */
fun carouselArrow(carousel: FrameLayout, id: Int, text: String, gravity: Int, onClick: View.OnClickListener) = TextView(carousel.context).apply {
    this.id = id
    this.text = text
    textSize = 24f
    this.gravity = Gravity.CENTER
    visibility = View.INVISIBLE
    // A 40 dp square, centred vertically on its side of the carousel.
    val size = (40 * resources.displayMetrics.density).toInt()
    layoutParams = FrameLayout.LayoutParams(size, size, gravity or Gravity.CENTER_VERTICAL)
    setOnClickListener(onClick)
}

/**
 * The arrows show while the list can move that way (checked after each scroll and layout; hidden
 * ones keep their place, so showing one needs no new layout).
 */
fun RecyclerView.showArrowsWhileScrollable(previous: View, next: View) = addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // -1 asks whether the list can move toward its start, and 1 whether it can move toward its
        // end.
        previous.visibility = if (canScrollHorizontally(-1)) View.VISIBLE else View.INVISIBLE
        next.visibility = if (canScrollHorizontally(1)) View.VISIBLE else View.INVISIBLE
    }
})
