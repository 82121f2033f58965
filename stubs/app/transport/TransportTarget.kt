package app.transport

/** Plain stand-in for datatransport's TransportContext (CallbackDispatcher; no job reaches it). */
class TransportTarget(@JvmField val backendName: String)
