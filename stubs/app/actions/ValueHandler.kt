package app.actions

/** Plain stand-in for a value handler (CallbackDispatcher's invokeCallback; no job reaches it). */
fun interface ValueHandler {
    fun invoke(value: Any?)
}
