package app.container

/** Plain stand-in for media3's SEI reader and its outputs (CallbackDispatcher kinds 6, 7; no player runs here). */
class SeiTrackReader(@JvmField val outputs: Array<Any?>)
