/*
 * Builds a message bubble in code: a vertical column with the text view above a column of action
 * buttons. render applies the update to the held TextCellRendering, sets and linkifies the text,
 * sends link taps to onMediaUri, styles the bubble and rebuilds the buttons through actionButton.
 * The text's click and long-click listeners read the rendering when they fire, so they follow the
 * latest render. The callbacks are stored untyped, and each is used only when it is a function of
 * the expected arity; otherwise that gesture does nothing.
 */
package zendesk.ui.android.conversation.textcell

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.conversation2.LinkAction
import app.conversation2.PostbackContent
import app.conversation2.WebViewAction
import app.conversation2.WebViewSize
import ui.actionbutton.ActionButtonConfig
import ui.actionbutton.ActionButtonState
import ui.actionbutton.ActionButtonView
import textbuilder.TextCellRenderingBuilder
import textcell.TextCellRendering

/**
 * A text message's bubble: its text on the bubble's colour and shape, and under it its action
 * buttons. Tapping it runs the rendering's item action (a failed message is sent again); a long tap
 * copies its text. A postback button sends its postback (loading until it is sent), a link button
 * opens its URI, a web view button asks the rendering's onImageRequest (the screen's web view
 * opener) to open its URI at its size.
 */
class TextCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @Suppress("UNUSED_PARAMETER") flags: Int = 0) :
    FrameLayout(context, attrs) {

    private var rendering = TextCellRendering(TextCellRenderingBuilder(10))
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val buttons = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val text = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // 10dp vertically and 1.5 times that at the sides: at density 2.0 that is 20px top and
        // bottom, 30px left and right.
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding + padding / 2, padding, padding + padding / 2, padding)
    }

    init {
        column.addView(text, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        column.addView(buttons, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Handed the message text; if onItemAction is not a one-argument function the tap does
        // nothing.
        text.setOnClickListener { (rendering.onItemAction as? Function1<Any?, Any?>)?.invoke(rendering.state.messageText) }
        text.setOnLongClickListener {
            (rendering.onChatAction as? Function1<Any?, Any?>)?.invoke(rendering.state.messageText)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun render(update: Function1<Any?, Any?>) {
        rendering = update(rendering) as TextCellRendering
        val state = rendering.state
        text.text = state.messageText
        // Turns web URLs into URLSpans; the loop below swaps each for a span that calls the
        // handler instead of opening the link itself.
        Linkify.addLinks(text, Linkify.WEB_URLS)
        // A tapped link goes to the rendering's link handler (the screen opens it), with its scheme as its source.
        (rendering.onMediaUri as? Function2<Any?, Any?, Any?>)?.let { open ->
            val spans = text.text as? android.text.Spannable ?: return@let
            for (span in text.urls) {
                val start = spans.getSpanStart(span)
                val end = spans.getSpanEnd(span)
                // The replacement covers the same start and end, so the link keeps its range and
                // only its click changes.
                spans.removeSpan(span)
                spans.setSpan(object : android.text.style.URLSpan(span.url) {
                    override fun onClick(widget: android.view.View) {
                        // url is the span's own URL; a URI with no scheme is reported with "web"
                        // as its source.
                        open(url, android.net.Uri.parse(url).scheme ?: "web")
                    }
                }, start, end, 0)
            }
        }
        // The spans get taps only through LinkMovementMethod; a later render without links keeps
        // the one already set.
        if (text.urls.isNotEmpty()) text.movementMethod = LinkMovementMethod.getInstance()
        state.textColor?.let { text.setTextColor(it) }
        state.actionColor?.let { text.setLinkTextColor(it) }
        state.backgroundDrawable?.let { text.setBackgroundResource(it) }
        // Tinted after the resource is set, on a mutated drawable so other users of that resource
        // keep their colour.
        state.backgroundColor?.let { text.background?.mutate()?.setTint(it) }
        // Rebuilt on each render; actions that actionButton doesn't support add no button.
        buttons.removeAllViews()
        for (action in state.actions.orEmpty()) {
            // Each lambda looks up its callback on the rendering at tap time: a postback passes
            // its action id and label, a link its URI, a web view its URI and size with "webview"
            // as its type.
            actionButton(
                context, action, state.actionColor, state.actionTextColor,
                { actionId, label -> (rendering.onActionText as? Function2<Any?, Any?, Any?>)?.invoke(actionId, label) },
                { uri -> (rendering.onSecondaryItemAction as? Function1<Any?, Any?>)?.invoke(uri) },
                { uri, size -> (rendering.onImageRequest as? jn.f_2)?.d(uri, size, "webview") },
            )?.let { buttons.addView(it) }
        }
    }

    companion object {
        /**
         * The button of a message's action ([ActionButtonView], whose tap is SwitchedLambda kind 2):
         * a postback's (showing loading while it is on its way) sends its action id and text; a
         * link's opens its URI; a web view's goes to [onWebView] with its size (the screen's
         * conversation extension sheet). Other actions have none.
         */
        @JvmStatic
        @JvmOverloads
        fun actionButton(
            context: Context, action: Any?, color: Int?, textColor: Int?,
            onPostback: (String, String) -> Unit, onLink: (String) -> Unit,
            onWebView: (String, WebViewSize) -> Unit = { uri, _ -> onLink(uri) },
        ): ActionButtonView? {
            // The type string chooses each button's behaviour. Only postbacks carry their loading
            // flag and only web view actions their own size, the rest use FULL. Without an
            // onWebView argument, a web view action opens as a plain link and its size is dropped.
            val state = when (action) {
                is PostbackContent -> ActionButtonState(action.text, null, true, "postback", color, textColor, action.id, action.isLoading, WebViewSize.FULL, textColor)
                is LinkAction -> ActionButtonState(action.text, action.uri, true, "link", color, textColor, action.id, false, WebViewSize.FULL, textColor)
                is WebViewAction -> ActionButtonState(action.text, action.uri, true, "WEBVIEW_MESSAGE_ACTION", color, textColor, action.id, false, action.size, textColor)
                else -> return null
            }
            // Adapts the three typed callbacks to untyped functions. The postback adapter receives
            // text first and action id second, and swaps them into onPostback's order.
            val defaults = pg.ConversationRepository(25).also {
                it.d = object : jn.Function2 {
                    override fun invoke(uri: Any?, type: Any?): Any? = onLink(uri as String)
                }
                it.r = object : jn.Function2 {
                    override fun invoke(text: Any?, actionId: Any?): Any? = onPostback(actionId as String, text as String)
                }
                it.g = object : jn.Function3 {
                    override fun d(uri: Any?, size: Any?, type: Any?): Any? = onWebView(uri as String, size as WebViewSize)
                }
                it.x = state
            }
            // The config is built from these defaults each time setAction asks for it.
            return ActionButtonView(context).apply { setAction { ActionButtonConfig(defaults) } }
        }
    }
}
