/*
 * Shows the user's conversations as a scrolling list of rows. The layout is inflated once, and its
 * RecyclerView gets a vertical LinearLayoutManager and a ConversationsAdapter. Each item goes to
 * the first delegate that accepts it; here that is a single ConversationEntryDelegate. render
 * swaps in a new rendering and resubmits its conversations. The row click and scroll callbacks
 * read the current `rendering` field when they fire, so they follow each render without the
 * adapter or listener being rebuilt.
 */
package zendesk.messaging.android.internal.conversationslistscreen.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DelegateAdapter
import app.adapter.ItemViewHolder
import app.chat.ListRenderingBuilder
import com.galverex.goldshellzone.R
import conversationlist.ConversationEntry
import java.time.format.DateTimeFormatter
import os.ConversationsListRendering
import os.ConversationsListState
import lists.ItemList
import app.loadmore.LoadMoreStatus

/** The list of conversations: one row each, newest first as the state orders them. */
class ConversationsListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Until the first render the list is empty and loading more is NONE; the callbacks are read
     * through ?., so a click or scroll before then does nothing.
     */
    private var rendering = ConversationsListRendering(ListRenderingBuilder(0).also {
        it.state = ConversationsListState(ItemList.EMPTY, LoadMoreStatus.NONE, null)
    })
    /**
     * The lambda looks up `rendering` at click time, not at construction, so the click handler
     * from the latest render is the one called.
     */
    private val adapter = ConversationsAdapter(listOf(ConversationEntryDelegate { rendering.onListItemClick?.invoke(it) }))

    init {
        inflate(context, R.layout.zma_view_conversations_list, this)
        val recycler = requireViewById<RecyclerView>(R.id.zma_conversations_list_screen_recycler_view)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        // Scrolled down to its last row, the list asks for more.
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll (dy > 0) that leaves no room below counts, so a layout
                // pass with dy 0 never asks for more; each such scroll event at the bottom asks
                // again.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) rendering.onLastItemScrolled?.invoke()
            }
        })
    }

    /**
     * update receives the current rendering and must return a ConversationsListRendering, or the
     * cast throws; a null state submits an empty list.
     */
    fun render(update: (Any?) -> Any?) {
        rendering = update(rendering) as ConversationsListRendering
        adapter.submit(rendering.state?.conversations.orEmpty())
    }

    companion object {
        /** The list back at its first row (concurrent.TaskRunnable kind 6, posted to the view; nothing here posts it). */
        @JvmStatic
        fun a(view: ConversationsListView) {
            view.requireViewById<RecyclerView>(R.id.zma_conversations_list_screen_recycler_view).scrollToPosition(0)
        }
    }
}

/** A RecyclerView adapter that hands each item to the first delegate that handles it. */
class ConversationsAdapter(private val delegates: List<DelegateAdapter>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Any?> = emptyList()

    fun submit(items: List<*>) {
        // toList copies the list, so later changes to the caller's list don't reach rows already
        // shown.
        this.items = items.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The view type is the index of the first delegate that accepts the item, and the same index
     * picks the delegate in create and bind; when no delegate matches it is -1.
     */
    override fun getItemViewType(position: Int) = delegates.indexOfFirst { it.canHandle(items[position], items) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegates[getItemViewType(position)].onBindViewHolder(items[position], holder, emptyList<Any>())
}

/** A conversation's row: its title, last message, time and unread count. */
class ConversationEntryDelegate(private val onClick: (ConversationEntry) -> Unit) : DelegateAdapter() {
    override fun canHandle(item: Any?, items: List<*>) = item is ConversationEntry

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.zma_view_conversations_list_item, parent, false))

    override fun onBindViewHolder(item: Any?, holder: RecyclerView.ViewHolder, payloads: List<*>) {
        val entry = item as ConversationEntry
        val view = holder.itemView
        view.requireViewById<TextView>(R.id.zma_conversation_title).text = entry.title
        view.requireViewById<TextView>(R.id.zma_conversation_last_message).text = entry.lastMessage
        // A null time leaves the field blank rather than keeping a reused row's old text.
        view.requireViewById<TextView>(R.id.zma_conversation_time).text = entry.createdTime?.format(TIME) ?: ""
        view.requireViewById<TextView>(R.id.zma_conversation_unread).apply {
            this.text = entry.unreadCount.toString()
            // The count is always written, but the badge shows only when it is above zero; a count
            // of 0 hides it.
            visibility = if (entry.unreadCount > 0) View.VISIBLE else View.GONE
            background.setTint(entry.theme.actionColor)
            setTextColor(entry.theme.onActionColor)
        }
        view.requireViewById<View>(R.id.zma_conversation_avatar).background.setTint(entry.theme.primaryColor)
        // The listener is set again on every bind because holders are reused for other entries.
        view.setOnClickListener { onClick(entry) }
    }

    private companion object {
        /**
         * One formatter is shared by every row: day without padding, short month name and 24-hour
         * time, in the default locale.
         */
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM HH:mm")
    }
}
