package app.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

/** Plain stand-ins for ContentInfoCompat's builders and ViewCompat.performReceiveContent (CallbackDispatcher's commitContent; no job reaches them). */
interface ContentBuilder {
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): Any
}

class CompatContentBuilder : ContentBuilder {
    @JvmField var clip: ClipData? = null
    @JvmField var source = 0
    @JvmField var link: Uri? = null
    @JvmField var extraValues: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        link = uri
    }

    override fun setExtras(extras: Bundle?) {
        extraValues = extras
    }

    /**
     * Gives this builder itself, while ContentInfoCompat's builders return a new
     * ContentInfoCompat.
     */
    override fun build(): Any = this
}

class PlatformContentBuilder(clip: ClipData, source: Int) : ContentBuilder {
    private val compat = CompatContentBuilder().also { it.clip = clip; it.source = source }

    override fun setLinkUri(uri: Uri?) = compat.setLinkUri(uri)

    override fun setExtras(extras: Bundle?) = compat.setExtras(extras)

    override fun build(): Any = compat
}

object ContentReceivers {
    /** What the view leaves unhandled: all of it, as no receiver is set on a stand-in view. */
    @JvmStatic
    fun receive(view: Any, content: Any): Any? = content
}
