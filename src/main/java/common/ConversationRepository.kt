/*
 * Builds new conversations-list states from old ones. A whole load replaces the rows, while
 * message, conversation and read updates rewrite matching rows through ConversationEntryMapper.
 * Every row change goes through withEntries, so the list is re-sorted each time; nothing is held
 * here besides the two collaborators.
 */
package common

import app.conversation2.Conversation
import app.conversation2.EssentialMessage
import app.dispatch4.LorlaVex
import app.loadmore.LoadMoreStatus
import conversationlist.ConversationEntry
import conversationlist.ConversationEntryMapper
import conversations.ConversationsUiState
import conversations.LoadState
import conversations2.ConversationListMapper
import lists.ItemList
import ts.MessagingTheme

/** The conversations list's data: it loads through the kit and keeps the rows in the list's state. */
class ConversationRepository(
    @JvmField val lorlaVex: LorlaVex,
    @JvmField val chatPresenter: ConversationEntryMapper,
) {
    /** The state with the conversations as rows, newest first; a load-more that was running has ended. */
    suspend fun withConversations(state: ConversationsUiState, loadState: LoadState, conversations: List<Conversation>, hasMore: Boolean) =
        state.copy(loadState = loadState, conversations = ConversationListMapper(conversations, this, state).mapSorted(), canLoadMore = hasMore, loadMoreStatus = LoadMoreStatus.NONE)

    /** The state as a reload starts it. */
    fun resetAfter(state: ConversationsUiState) = state.copy(loadState = LoadState.LOADING, loadMoreStatus = LoadMoreStatus.NONE)

    /** The list has no load-more row of its own: its rows stay as they are. */
    fun updateLoadMoreItem(conversations: ItemList, status: LoadMoreStatus, theme: MessagingTheme): ItemList = conversations

    /**
     * Only the row whose id matches changes. isRemote is passed as the unread flag, so a remote
     * message adds one to that row's unread count, and an unknown id leaves the rows as they were.
     */
    fun applyUpdate(conversationId: String, message: EssentialMessage, state: ConversationsUiState, isRemote: Boolean = false) =
        state.withEntries(state.entries.map { if (it.id == conversationId) chatPresenter.withMessage(it, message, isRemote) else it })

    /** A created or changed conversation takes its row's place, or comes as a new row. */
    fun updateConversation(conversation: Conversation, state: ConversationsUiState) =
        state.withEntries(state.entries.filter { it.id != conversation.id } + chatPresenter.buildMessageItem(conversation, state.config))

    /**
     * Sets the unread count to 0 on the matching row only; the rows are still re-sorted and
     * wrapped again.
     */
    fun markRead(conversationId: String, state: ConversationsUiState) =
        state.withEntries(state.entries.map { if (it.id == conversationId) it.copy(unreadCount = 0) else it })

    /** A conversation that changed: its row is made again, if the list has it. */
    fun renameConversation(conversation: Conversation, state: ConversationsUiState) =
        if (state.entries.none { it.id == conversation.id }) state else updateConversation(conversation, state)

    /**
     * Sorts newest first by createdTime. Kotlin orders null below any time, so rows without a time
     * sort last; for example, 12:00, null, 10:00 becomes 12:00, 10:00, null.
     */
    private fun ConversationsUiState.withEntries(entries: List<ConversationEntry>) =
        copy(conversations = ListWrapper.wrap(entries.sortedWith(compareByDescending { it.createdTime })))
}
