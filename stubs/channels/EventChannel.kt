package channels

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines' Channel (what `Channel(capacity)` makes) under its renamed name: hands every member on to it. */
class EventChannel<E> private constructor(channel: Channel<E>) : Channel<E> by channel {
    constructor(capacity: Int) : this(Channel(capacity))
}
