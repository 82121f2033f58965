/*
 * Carries a created conversation to listeners, and its text form names only the conversation's id.
 */
package app.dispatch4

import app.conversation2.Conversation

/** A conversation was created on the server. */
class ConversationAdded(conversation: Conversation) : lorlavex.ConversationAddedEvent(conversation) {
    override fun toString() = "ConversationAdded(conversation=${conversation.id})"
}
