/*
 * Fans events out to registered listeners. EventDispatcher keeps the listeners in a copy-on-write
 * list and delivers each event on the main looper. EventHub exposes a provider of such a
 * dispatcher. dispatch returns Unit at once and never uses the continuation.
 */
package events

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlin.coroutines.Continuation

/** Receives the SDK's events. */
fun interface EventListener {
    fun onEvent(event: Event)
}

/** Hands the SDK's events to its listeners, on the main thread. */
class EventDispatcher {
    private val listeners = CopyOnWriteArrayList<EventListener>()
    private val main = Handler(Looper.getMainLooper())

    fun add(listener: EventListener) = listeners.add(listener)

    fun remove(listener: EventListener) = listeners.remove(listener)

    /** Posts the event to each listener; the caller does not wait for them. */
    fun dispatch(event: Event, continuation: Continuation<Any?>?): Any {
        // The copy-on-write list lets listeners be added or removed during delivery without a
        // concurrent-modification error.
        main.post { listeners.forEach { it.onEvent(event) } }
        return Unit
    }
}

/** Where the SDK's events go out. */
interface EventHub {
    val eventChannel: Provider<EventDispatcher>
}
