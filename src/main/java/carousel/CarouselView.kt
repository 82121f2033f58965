package carousel

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.conversation2.Carousel
import app.conversation2.LinkAction
import app.conversation2.PostbackContent
import com.galverex.goldshellzone.R
import zendesk.ui.android.conversation.textcell.TextCellView

/**
 * A carousel message: its items side by side in a list that is swiped one item at a time, each a
 * card of its title, description and buttons (a postback's sends it, a link's opens its URI).
 */
class CarouselView(context: Context) : FrameLayout(context) {
    @JvmField val list = RecyclerView(context)
    @JvmField var cellState = CarouselCellState(emptyList<Any>(), null, CarouselRendering())
    private var onPostback: (String, String) -> Unit = { _, _ -> }
    private var onLink: (String) -> Unit = {}

    init {
        list.id = R.id.zuia_carousel_list
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = Cards()
        PagerSnapHelper().attachToRecyclerView(list)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun render(state: CarouselCellState, onPostback: (String, String) -> Unit, onLink: (String) -> Unit) {
        cellState = state
        this.onPostback = onPostback
        this.onLink = onLink
        list.adapter?.notifyDataSetChanged()
    }

    private inner class Cards : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = cellState.cellData.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val density = parent.resources.displayMetrics.density
            val card = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                val padding = (12 * density).toInt()
                setPadding(padding, padding, padding, padding)
                layoutParams = RecyclerView.LayoutParams((240 * density).toInt(), RecyclerView.LayoutParams.WRAP_CONTENT).apply {
                    marginStart = (8 * density).toInt()
                }
            }
            return object : RecyclerView.ViewHolder(card) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = cellState.cellData[position] as ContentItem
            val rendering = cellState.rendering
            val card = holder.itemView as LinearLayout
            card.removeAllViews()
            card.setBackgroundColor(rendering.inboundMessageColor)
            card.addView(TextView(card.context).apply {
                text = item.title
                setTypeface(typeface, Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(rendering.textColor)
            })
            item.description?.let { description ->
                card.addView(TextView(card.context).apply {
                    text = description
                    setTextColor(rendering.textColor)
                })
            }
            for (action in item.actions) {
                TextCellView.actionButton(card.context, action, rendering.actionBackgroundColor, rendering.actionTextColor, onPostback, onLink)
                    ?.let { card.addView(it) }
            }
        }
    }

    companion object {
        /** A carousel's items (plain JSON values) as its cards: title, description, media and buttons. */
        @JvmStatic
        fun cells(carousel: Carousel): List<ContentItem> = carousel.items.map {
            val item = it as Map<*, *>
            val actions = ArrayList<Any>()
            for (value in item["actions"] as List<*>? ?: emptyList<Any>()) {
                val action = value as Map<*, *>
                val id = action["_id"].toString()
                val text = action["text"].toString()
                when (action["type"]) {
                    "postback" -> actions.add(PostbackContent(id, emptyMap<String, Any>(), text, action["payload"]?.toString().orEmpty(), false))
                    "link" -> actions.add(LinkAction(id, emptyMap<String, Any>(), text, action["uri"].toString(), false))
                }
            }
            ContentItem(item["title"].toString(), item["description"]?.toString(), item["mediaUrl"]?.toString(), item["mediaType"]?.toString(), actions)
        }
    }
}
