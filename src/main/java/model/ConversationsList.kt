/*
 * Within this package, Conversation means the kit's conversation type, through the alias below.
 */
package model

/** A page of the user's conversations, and whether the server holds more. */
class ConversationsList(
    @JvmField val conversations: List<Conversation>,
    @JvmField val hasMore: Boolean,
)

typealias Conversation = app.conversation2.Conversation
