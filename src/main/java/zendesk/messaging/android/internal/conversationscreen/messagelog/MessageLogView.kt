/*
 * Renders the conversation's message log into a RecyclerView and wires the adapter's delegates to
 * the handlers of the current MessageLogRendering. Each render call stores the rendering in J0 and
 * applies the theme to the delegates, but only on the first call. It then rebinds every handler
 * and submits the rows. Most handlers are lambdas that read J0 when they fire, so a row bound
 * before a later render still reaches the newest handler. The scroll listener added at
 * construction also reads J0: it asks for older messages once an upward scroll reaches the top. A
 * submit may scroll to the end when the log was already there or when the rendering asks for it.
 */
package zendesk.messaging.android.internal.conversationscreen.messagelog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.MessageAdapter
import app.lambda.DispatchLambda
import messagelog.MessagingTheme
import ui.conversation.ImageLoadListener
import ui.conversation.ImageSizeListener
import ui.conversation.NoOpImageListener

/**
 * What the message log shows (its rows), whether it scrolls to its end, and what its rows' taps
 * do: [k] scrolls to the latest message, [onLoadMore] asks for older messages when the log is
 * scrolled to its top, [onRetryLoadMore] retries that after a failure, [onFailedMessageClicked]
 * sends a failed message again, [onReplyActionSelected] sends a quick reply, [onUriClicked] opens a
 * link button's URI, [onSendPostbackMessage] sends a postback button's (action id, text); a form
 * starts from [formEntries], its answers go to [onFormEntryUpdate] (answer, form id) and, sent, to
 * [onFormCompleted] (values, row).
 */
class MessageLogRendering(
    @JvmField val messageLog: List<Any?> = emptyList(),
    @JvmField val shouldScrollToBottom: Boolean = false,
    @JvmField val theme: MessagingTheme = MessagingTheme.DEFAULT_THEME,
    @JvmField val k: () -> Unit = {},
    @JvmField val onLoadMore: () -> Unit = {},
    @JvmField val onRetryLoadMore: () -> Unit = {},
    @JvmField val onFailedMessageClicked: (Any?) -> Unit = {},
    @JvmField val onReplyActionSelected: (Any?) -> Unit = {},
    @JvmField val onCopyText: (Any?) -> Unit = {},
    @JvmField val onFileAttachmentClicked: (Any?) -> Unit = {},
    @JvmField val onUriClicked: ImageLoadListener = NoOpImageListener.SOURCE_INSTANCE,
    @JvmField val onWebViewUriClicked: ImageSizeListener = NoOpImageListener.SIZE_INSTANCE,
    @JvmField val onSendPostbackMessage: (Any?, Any?) -> Unit = { _, _ -> },
    @JvmField val formEntries: Map<*, *> = emptyMap<Any, Any>(),
    @JvmField val onFormEntryUpdate: (Any?, Any?) -> Unit = { _, _ -> },
    @JvmField val onFormCompleted: (Any?, Any?) -> Unit = { _, _ -> },
)

/**
 * The conversation's message log: a RecyclerView of the rows the first commit's MessageAdapter
 * lays out through its delegates. Scrolling to the top asks for older messages.
 */
class MessageLogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField
    val F0 = RecyclerView(context)

    // stackFromEnd lays rows out from the bottom, so a log shorter than the screen sits against
    // its lower edge, next to the newest message.
    @JvmField
    var K0: LinearLayoutManager? = LinearLayoutManager(context).apply { stackFromEnd = true }

    // Starts as a rendering of all defaults, so callbacks fired before the first render do
    // nothing.
    @JvmField
    var J0 = MessageLogRendering()

    private val adapter = MessageAdapter()
    private var themed = false

    init {
        F0.layoutManager = K0
        F0.adapter = adapter
        // With no item animator, rows that change or move are redrawn in place without animation.
        F0.itemAnimator = null
        addView(F0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        F0.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on an upward scroll (dy below zero) that leaves nothing more above. A
                // fling that ends at the first row with a dy of -40 calls onLoadMore; a downward
                // scroll never does.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) J0.onLoadMore()
            }
        })
    }

    fun render(rendering: MessageLogRendering) {
        J0 = rendering
        // Only the first rendering's theme reaches the delegates; a theme in any later rendering
        // is ignored.
        if (!themed) {
            themed = true
            // The adapter's delegates make their holders with the theme, so it is set before the first rows.
            adapter.configuration.theme = rendering.theme
            adapter.linkDelegate.theme = rendering.theme
            adapter.textDelegate.messagingTheme = rendering.theme
            adapter.fileDelegate.messagingTheme = rendering.theme
            adapter.headerDelegate.theme = rendering.theme
            adapter.errorDelegate.theme = rendering.theme
            adapter.buttonDelegate.messagingTheme = rendering.theme
            adapter.typingDelegate.messagingTheme = rendering.theme
        }
        // These lambdas read J0 when they are called rather than capturing this rendering, so they
        // reach whichever rendering was set last.
        adapter.configuration.onFailedMessageClicked = { message: Any? -> J0.onFailedMessageClicked(message) }
        adapter.configuration.onCopyText = { text: Any? -> J0.onCopyText(text) }
        adapter.configuration.onUriClicked = rendering.onUriClicked
        adapter.configuration.onWebViewUriClicked = rendering.onWebViewUriClicked
        adapter.linkDelegate.onFailedMessageClicked = { message: Any? -> J0.onFailedMessageClicked(message) }
        adapter.linkDelegate.onFileAttachmentClicked = { message: Any? -> J0.onFileAttachmentClicked(message) }
        adapter.linkDelegate.onUriClicked = rendering.onUriClicked
        adapter.headerDelegate.icon = { reply: Any? -> J0.onReplyActionSelected(reply) }
        adapter.configuration.onSendPostbackMessage = { actionId: Any?, text: Any? -> J0.onSendPostbackMessage(actionId, text) }
        // The button delegate shares the very lambda just given to the configuration, so both send
        // postbacks the same way.
        adapter.buttonDelegate.postbackHandler = adapter.configuration.onSendPostbackMessage
        adapter.buttonDelegate.extraListener = rendering.onUriClicked
        adapter.typingDelegate.extraData = rendering.formEntries
        adapter.typingDelegate.postbackHandler = { entry: Any?, formId: Any? -> J0.onFormEntryUpdate(entry, formId) }
        adapter.typingDelegate.extraListener = { fields: Any?, form: Any? -> J0.onFormCompleted(fields, form) }
        adapter.imageDelegate.messagingTheme = jn.a_2 { J0.onRetryLoadMore() }
        // A log shown at its end stays there as rows come; the screen may ask for its end too.
        val atEnd = !F0.canScrollVertically(1)
        // atEnd was read before the rows change. The scroll happens in the callback that
        // submitList runs, so it acts on the new rows.
        adapter.submitList(rendering.messageLog) {
            if (rendering.shouldScrollToBottom || atEnd) DispatchLambda(6, F0, this).invoke()
        }
    }

    companion object {
        @JvmField
        val P0 = 0
    }
}
