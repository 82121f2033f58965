/*
 * Aliases the kit's messaging events to the names the conversations list uses. It adds an
 * extension property that reads a conversation update's conversation. It also defines
 * RoutingReceived, an event that carries a routing kind together with an id.
 */
package events

import app.conversation2.ConversationRoutingEvent
import app.dispatch4.ConversationUpdate

// The kit's events under the names the conversations list gives them.

typealias MessagingEvent = app.dispatch4.MessagingEvent

typealias ConversationCreated = app.dispatch4.ConversationAdded

/** A conversation changed (the kit's ConversationUpdate). */
typealias ConversationsUiState = ConversationUpdate

val ConversationUpdate.ConversationsUiState get() = conversation

/** Activity in a conversation (it was read, someone types) that reached the kit. */
class RoutingReceived(@JvmField val routing: ConversationActivity) : app.dispatch4.MessagingEvent()

class ConversationActivity(@JvmField val kind: ConversationRoutingEvent, @JvmField val id: String)
