/*
 * send never suspends: with an unlimited channel, trySend only fails once the channel is closed,
 * and eventQueue reads from that same channel.
 */
package app.conversation

import app.coroutines.dispatch.EventQueue
import kotlinx.coroutines.channels.Channel

/** Carries the user's activity in the composer to the screen's collector ([ChatEventHandler] kind 1). */
class ChatEventBridge {
    private val channel = Channel<ChatEvent>(Channel.UNLIMITED)

    @JvmField
    val eventQueue = EventQueue(channel)

    fun send(event: ChatEvent) {
        channel.trySend(event)
    }
}
