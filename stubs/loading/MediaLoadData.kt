package loading

/** Plain stand-in for media3's MediaLoadData (MultiTypeDispatcher kind 29; no player runs here). */
class MediaLoadData(@JvmField val dataType: Int)
