/*
 * Turns conversations into message entries using the state's config, and can return them wrapped
 * and sorted by createdTime.
 */
package conversations2

import common.ListWrapper
import app.conversation2.Conversation
import conversationlist.ConversationEntry
import conversations.ConversationsUiState
import repository.ConversationRepository

internal class ConversationListMapper(
  private val items: List<Conversation>,
  private val session: ConversationRepository,
  private val scope: ConversationsUiState,
) {

  suspend fun mapItems(): List<ConversationEntry> = items.map { conversation ->
    session.chatPresenter
      .buildMessageItem(conversation, scope.config)
  }

  /**
   * Descending order puts the largest createdTime first; sortedWith is stable, so equal times keep
   * their input order.
   */
  suspend fun mapSorted() = ListWrapper.wrap(
    mapItems()
      .sortedWith(compareByDescending { it.createdTime })
  )
}
