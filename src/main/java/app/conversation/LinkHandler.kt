package app.conversation

import app.content.ContentType
import app.links.UriHandler
import media.UrlSource
import ui.conversation.ImageLoadListener

/** Opens a link the user tapped in the conversation (a link in a text, a link button's URI) with the screen's [open]. */
class LinkHandler(private val open: (String) -> Unit) : UriHandler, ImageLoadListener {
    override fun handleUri(uri: String, source: ContentType?, cacheable: Boolean) = open(uri)

    override fun onLoadStarted(uri: String, urlSource: UrlSource?, isEphemeral: Boolean) = handleUri(uri, null, false)
}
