/*
 * Fetches one conversation by id and merges it into the conversations UI state. On success it
 * builds a message item and a conversation item, optionally adds related data, rebuilds the state
 * over the cached conversations, then publishes and returns it. An error result or thrown
 * Exception returns the given state unchanged.
 */
package conversations2

import app.conversation2.Conversation
import conversation.LoadRemoteContinuation
import app.dispatch4.ErrorResult
import app.dispatch4.RequestSuccess
import conversations.ConversationsUiState
import repository.ConversationRepository

internal class ConversationLoader(
  private val context: ConversationRepository,
  private val conversationId: String,
  private val params: ConversationsUiState,
  private val options: LoadRemoteContinuation,
  private val isActive: Boolean,
  private val useRelated: Boolean,
) {

  /**
   * An ErrorResult and any caught Exception both yield params as passed in, so callers see no
   * change on failure rather than an error.
   */
  suspend fun load(): ConversationsUiState = try {
    when (val result = context.lorlaVex
      .getConversation(conversationId))
    {
      is RequestSuccess -> cache(result.value)

      is ErrorResult -> params
    }
  } catch (exception: Exception) {
    params
  }

  private suspend fun cache(conversation: Conversation): ConversationsUiState {
    val item = context.chatPresenter
      .buildMessageItem(conversation, params.config)
    // Falls back to 0 when the id has no cache entry or its unreadCount is null.
    val unreadCount = context.conversationCache.get(conversationId)?.unreadCount ?: 0
    val participant = conversation.participant
    val buildConversationItem = context.chatPresenter
      .buildConversationItem(
        conversation = conversation,
        lastMessageItem = item,
        loadRemoteContinuation = options,
        participant = participant,
        hasUnreadMessages = isActive,
        unreadInput = unreadCount,
        params = params.config
      )
    // With useRelated set, the item goes through ConversationRepository.withRelated before the
    // state is built.
    val itemWithRelated = if (useRelated) ConversationRepository.withRelated(buildConversationItem) else buildConversationItem
    val items = context.conversationCache.conversations.toMap().values
    val buildState = ConversationRepository.buildState(
      session = context,
      item = itemWithRelated,
      params = params,
      source = items
    )
    // Publishing happens only on the success path, and only after the state is fully built.
    context.publishState(buildState.params)
    return buildState
  }
}
