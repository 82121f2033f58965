package text

/** Plain stand-in for media3's CueGroup (MultiTypeDispatcher kind 21; no player runs here). */
class CueGroup(@JvmField val cues: List<Any?>)
