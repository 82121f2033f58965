package app.functions

/** Plain stand-in for datatransport's query function by kind (CallbackDispatcher; no job reaches it). */
class QueryFunction(@JvmField val kind: Int)
