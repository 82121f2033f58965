package app.media

/** Plain stand-in for media3's Format (its MIME type; no player runs here). */
class MediaFormatInfo(@JvmField val mimeType: String)
