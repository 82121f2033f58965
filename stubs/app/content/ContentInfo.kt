package app.content

import android.content.ClipDescription
import android.net.Uri

/** Plain stand-in for InputContentInfoCompat (CallbackDispatcher's commitContent; no job reaches it). */
interface ContentInfo {
    fun requestPermission()
    fun unwrap(): Any?
    fun getDescription(): ClipDescription
    fun getContentUri(): Uri
    fun getLinkUri(): Uri?
}
