package app.callbacks

/** Plain stand-in for datatransport's cursor mapper of dropped-event counts (CallbackDispatcher kind 8; no job reaches it). */
class CursorCallback(@JvmField val store: Any, @JvmField val counts: Map<*, *>, @JvmField val builder: Any, @JvmField val kind: Int)
