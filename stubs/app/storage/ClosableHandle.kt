package app.storage

/** Plain stand-in for a closable handle (CallbackDispatcher kind 23; no job reaches it). */
fun interface ClosableHandle {
    fun close()
}
