/*
 * Shows a conversation extension's page in a web view with JavaScript on, driven by a rendering
 * that g replaces. g loads the URL only when it differs from the one held before, so rerenders
 * with the same URL don't reload the page. The client reports only main-frame failures, and looks
 * up onLoadFailed when the failure happens, so the latest rendering's callback runs.
 */
package zendesk.ui.android.conversation.conversationextension

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/** What the extension's view shows (its URL, on a background) and [onLoadFailed], called when the page can't be loaded. */
data class ConversationExtensionRendering(
    val url: String? = null,
    val backgroundColor: Int? = null,
    val onLoadFailed: () -> Unit = {},
)

/** A conversation extension: a web view of its URL. A page that fails to load (no answer, or an HTTP error) calls the rendering's [ConversationExtensionRendering.onLoadFailed]. */
class ConversationExtensionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private var rendering = ConversationExtensionRendering()

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failures of images, scripts and other subresources are ignored; only the page
                // itself counts.
                if (request.isForMainFrame) rendering.onLoadFailed()
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse) {
                if (request.isForMainFrame) rendering.onLoadFailed()
            }
        }
    }

    /** Renders what the update makes of the current rendering; a new URL is loaded. */
    fun g(update: (ConversationExtensionRendering) -> ConversationExtensionRendering) {
        // Taken before the update so the comparison below sees the URL already loaded.
        val shown = rendering.url
        rendering = update(rendering)
        rendering.backgroundColor?.let { setBackgroundColor(it) }
        // A null URL leaves the current page as it is.
        rendering.url?.takeIf { it != shown }?.let { loadUrl(it) }
    }
}
