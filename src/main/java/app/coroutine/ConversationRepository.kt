package app.coroutine

import app.chat.state.SendMessage
import app.chat.state.UpdateConversation
import app.conversation2.EssentialMessage
import app.conversation2.RecipientType
import core.ChatApi

/**
 * The signed-in user's repository under the names its continuation frames call: core.ChatApi is
 * it, and each member hands on to ChatApi's member that does the job.
 */
interface ConversationRepository {
    /** Sends the message to the conversation of the id. */
    suspend fun loadState(id: String, message: EssentialMessage) = (this as ChatApi).sendMessage(SendMessage(message, id))

    /** Keeps the message in the conversation of the id as pending, before it is sent. */
    suspend fun refreshEntry(message: EssentialMessage, id: String) = (this as ChatApi).prepareMessage(message, id)

    /** Keeps the sent message in the conversation of the id, in place of its pending copy. */
    suspend fun findIdle(message: EssentialMessage, id: String) = (this as ChatApi).storeMessage(message, id)

    /** A new conversation of the type, for the proactive message of the id when one is given. */
    suspend fun createEntry(proactiveMessageId: Int?, type: RecipientType, metadata: Map<String, Any?>?) =
        (this as ChatApi).startConversation(proactiveMessageId, type, metadata)

    /** Replaces the metadata of the conversation of the id on the server. */
    suspend fun updateEntry(id: String, metadata: Map<String, Any?>) = (this as ChatApi).updateConversation(UpdateConversation(id, metadata))
}
