package app.ui

/** Plain stand-in for a result callback (CallbackDispatcher kind 20; no job reaches it). */
fun interface ResultCallback {
    fun invoke(value: Any?)
}
