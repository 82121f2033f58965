package channels

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines' Channel (what `Channel(capacity)` makes) under its renamed name: hands every member on to it. */
class EventChannel<E> private constructor(channel: Channel<E>) : Channel<E> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    /** close(cause), as the renamed callers call it (the flag is unused). */
    fun close(cause: Throwable?, unused: Boolean) = close(cause)

    /** tryReceive, as the Java callers see it: the element, a [ChannelClosed], or null when empty. */
    @JvmName("tryReceive")
    fun tryReceiveForJava(): Any? {
        val result = tryReceive()
        return if (result.isClosed) ChannelClosed(result.exceptionOrNull()) else result.getOrNull()
    }
}

/** kotlinx.coroutines' ChannelResult.Closed under its renamed name. */
class ChannelClosed(@JvmField val cause: Throwable?)
