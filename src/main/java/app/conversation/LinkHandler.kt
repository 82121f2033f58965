package app.conversation

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.content.ContentType
import app.links.UriHandler
import media.UrlSource
import ui.conversation.ImageLoadListener

/** Opens a link the user tapped in the conversation (a link button's URI) in the app the system picks for it. */
class LinkHandler(private val context: Context) : UriHandler, ImageLoadListener {
    override fun handleUri(uri: String, source: ContentType?, cacheable: Boolean) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onLoadStarted(uri: String, urlSource: UrlSource?, isEphemeral: Boolean) = handleUri(uri, null, false)
}
