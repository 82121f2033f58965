package app.scheduling

/** Plain stand-in for datatransport's upload of its metrics (CallbackDispatcher kind 10; no job reaches it). */
class UploadTask(@JvmField val eventStore: Any)
