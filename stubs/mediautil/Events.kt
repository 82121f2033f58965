package mediautil

/** Plain stand-ins for media3's ListenerSet event and a value consumer (MultiTypeDispatcher; no player runs here). */
fun interface ListenerEvent {
    fun invoke(listener: Any?)
}

fun interface ValueConsumer {
    fun accept(value: Any?)
}
