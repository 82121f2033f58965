package app.messaging

/** Plain stand-in for Flutter's KeyEventChannel reply (CallbackDispatcher's onKeyEventHandled; no Flutter engine here). */
fun interface ReplyHandler {
    fun onKeyEventHandled(reply: Any?)
}
