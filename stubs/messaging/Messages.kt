package messaging

/** Plain stand-ins for Flutter's BasicMessageChannel handler and reply (MultiTypeDispatcher; the webview plugin's handlers are not in the code). */
fun interface MessageHandler {
    /**
     * Flutter's BasicMessageChannel.MessageHandler receives a BasicMessageChannel.Reply as its
     * second argument; this stub passes a core.MethodCall there instead.
     */
    fun onMessage(message: Any?, reply: core.MethodCall)
}

fun interface MessageReply {
    fun reply(result: Any?)
}
