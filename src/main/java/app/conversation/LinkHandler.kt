/*
 * Serves as both the URI handler and the image-load listener, funnelling taps into the screen's
 * open callback.
 */
package app.conversation

import app.content.ContentType
import app.links.UriHandler
import app.media.MediaSource
import media.UrlSource
import ui.conversation.ImageLoadListener

/**
 * Opens a link the user tapped in the conversation (a link in a text, a link button's URI) with the screen's [open];
 * a tapped image goes on to [images], which opens it in the image viewer.
 */
class LinkHandler(private val open: (String) -> Unit, private val images: ImageLoadListener? = null) : UriHandler, ImageLoadListener {
    override fun handleUri(uri: String, source: ContentType?, cacheable: Boolean) = open(uri)

    /**
     * Media-source loads, and every load when no images listener was given, open as plain links;
     * the rest go to images.
     */
    override fun onLoadStarted(uri: String, urlSource: UrlSource?, isEphemeral: Boolean) =
        if (urlSource is MediaSource || images == null) handleUri(uri, null, false) else images.onLoadStarted(uri, urlSource, isEphemeral)
}
