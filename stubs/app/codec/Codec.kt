package app.codec

import app.media.MediaFormatInfo

/** Plain stand-ins for media3's MediaCodecInfo, its alternative MIME type and a codec scorer (CallbackDispatcher's resolveMatch; no player runs here). */
open class CodecInfo(@JvmField val mimeType: String) {
    open fun supportsFormat(format: MediaFormatInfo, checkPerformance: Boolean) = format.mimeType == mimeType

    open fun handlesFormat(format: MediaFormatInfo) = true
}

object CodecSupport {
    /**
     * Always null, while media3 gives one for Dolby Vision formats.
     */
    @JvmStatic
    fun alternativeMimeType(format: MediaFormatInfo): String? = null
}

fun interface MatchScorer {
    fun resolveMatch(match: Any?): Int
}
