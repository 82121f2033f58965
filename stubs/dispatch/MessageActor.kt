package dispatch

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for DataStore's SimpleActor under its renamed name (BackgroundJobLambda kind 1 reads
 * it; no job reaches it): a queue of messages, how many wait, and what consumes each one.
 */
class MessageActor<T>(@JvmField val scope: CoroutineScope, @JvmField val consumeMessage: suspend (T) -> Unit) {
    /**
     * This class holds only fields and has no offer, so unlike DataStore's SimpleActor, no message
     * is ever consumed.
     */
    @JvmField
    val messageQueue = Channel<T>(Channel.UNLIMITED)

    @JvmField
    val remainingMessages = Counter()

    class Counter {
        @JvmField
        val value = AtomicInteger(0)
    }
}
