package app.coroutine

import app.chat.state.LoadMoreMessages
import app.chat.state.ClearSession
import app.chat.state.SendMessage
import app.chat.state.UpdateConversation
import app.conversation2.EssentialMessage
import core.ChatApi

/**
 * The signed-in user's facade under the names its continuation frames call: core.ChatApi is it,
 * and each member hands on to ChatApi's member that does the job.
 */
interface Pipeline {
    /** Reads the conversation of the id again from the server. */
    suspend fun fetchLatest(id: String) = (this as ChatApi).fetchConversation(id)

    /** The proactive message of the id. */
    suspend fun flushBuffer(id: Int) = (this as ChatApi).getProactiveMessage(id)

    /** Sends the message to the conversation of the id. */
    suspend fun commitDraft(message: EssentialMessage, id: String?) = (this as ChatApi).sendMessage(SendMessage(message, id))

    /** The conversation's messages from before the time, added to those kept. */
    suspend fun measureRatio(id: String, before: Double) =
        (this as ChatApi).loadMoreMessages(LoadMoreMessages(id, null, before, null))

    /** Signs the user out. */
    suspend fun stopWorker() = (this as ChatApi).logoutUser(ClearSession.INSTANCE)

    /** Replaces the metadata of the conversation of the id on the server. */
    suspend fun applyPatch(id: String, metadata: Map<String, Any?>) = (this as ChatApi).updateConversation(UpdateConversation(id, metadata))
}
