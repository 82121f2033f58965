/*
 * Models the conversations list screen as an immutable data class, together with its load and
 * create states, the user events and the connection switch table. Java callers copy it through the
 * companion's mask-based copy. The derived getters expose the theme and rows under other names.
 */
package conversations

import app.dispatch4.ConnectionStatus
import app.loadmore.LoadMoreStatus
import conversationlist.ConversationEntry
import lists.ItemList
import settings.UserColors
import ts.MessagingTheme

/** Where loading the conversations list stands. */
enum class LoadState { LOADING, SUCCESS, FAILED_ENTRY_POINT, FAILED_CONVERSATIONS }

/**
 * These are second names for the same types, and either name can be used.
 */
typealias ConversationsListLoadState = LoadState

/** Where creating a conversation from the list stands. */
enum class CreateConversationState { IDLE, LOADING, SUCCESS, FAILED }

typealias ActionState = CreateConversationState

typealias ConversationsUiState = ConversationsListScreenState

/** What the conversations list screen shows. */
data class ConversationsListScreenState(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val logoUrl: String?,
    @JvmField val userColors: UserColors,
    @JvmField val brandColors: UserColors,
    @JvmField val loadState: LoadState,
    @JvmField val messagingTheme: MessagingTheme = MessagingTheme(userColors),
    @JvmField val conversations: ItemList = ItemList.EMPTY,
    @JvmField val actionState: ActionState = ActionState.IDLE,
    @JvmField val connectionStatus: ConnectionStatus? = null,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val page: Int = 0,
    @JvmField val loadMoreStatus: LoadMoreStatus = LoadMoreStatus.NONE,
    @JvmField val canLoadMore: Boolean = false,
    @JvmField val avatarUrl: String? = null,
    /** The conversation to open once it has been created. */
    @JvmField val pendingAction: String? = null,
) {
    /**
     * Set from actionState outside the constructor, so data-class equals, hashCode and toString
     * ignore it, though each copy sets it again from actionState.
     */
    @JvmField
    val createConversationState: CreateConversationState = actionState

    val listTheme get() = messagingTheme

    /**
     * listTheme and config both return messagingTheme.
     */
    val config get() = messagingTheme

    /**
     * Reads the rows as conversation entries; the element type is unchecked, so a wrong element
     * fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    val entries get() = conversations as List<ConversationEntry>

    companion object {
        /**
         * The data-class copy as the Java callers make it: a set bit of the mask keeps the field
         * (bits 0, 6, 7, 8, 10, 11, 12, 13, 14 for the arguments in order).
         */
        @JvmStatic
        fun copy(
            state: ConversationsListScreenState,
            messagingTheme: MessagingTheme?,
            conversations: ItemList?,
            title: String?,
            description: String?,
            loadState: LoadState?,
            isRefreshing: Boolean,
            page: Int,
            loadMoreStatus: LoadMoreStatus?,
            connectionStatus: ConnectionStatus?,
            mask: Int,
        ): ConversationsListScreenState {
            // Tests bit n of the mask; for example, mask 65 sets bits 0 and 6, keeping the theme
            // and rows and taking the other arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A clear bit with a null argument for a non-null field throws NullPointerException.
            // logoUrl, the colours, actionState, canLoadMore, avatarUrl and pendingAction always
            // come from the state.
            return state.copy(
                messagingTheme = if (keep(0)) state.messagingTheme else messagingTheme!!,
                conversations = if (keep(6)) state.conversations else conversations!!,
                title = if (keep(7)) state.title else title!!,
                description = if (keep(8)) state.description else description!!,
                loadState = if (keep(10)) state.loadState else loadState!!,
                isRefreshing = if (keep(11)) state.isRefreshing else isRefreshing,
                page = if (keep(12)) state.page else page,
                loadMoreStatus = if (keep(13)) state.loadMoreStatus else loadMoreStatus!!,
                connectionStatus = if (keep(14)) state.connectionStatus else connectionStatus,
            )
        }
    }
}

/** What the user does on the list, as the view model handles it. */
sealed interface ConversationsEvent

object RefreshEvent : ConversationsEvent

/** The create-conversation error was dismissed. */
object ResetEvent : ConversationsEvent

object NoOpEvent : ConversationsEvent

/** The last row was scrolled to: load more. */
object LoadCachedEvent : ConversationsEvent

object RetryEvent : ConversationsEvent

/** The created conversation was opened. */
object ClearEvent : ConversationsEvent

/** The conversations were loaded into the state. */
object ConversationsLoaded

/** The case numbers of the connection banner's switch over the kit's connection status. */
object ConversationsListWhenMappings {
    /**
     * Statuses not listed keep the array's default 0, which matches none of the cases 1 to 3.
     */
    @JvmField
    val `$SwitchMap$nq$ConnectionStatus` = IntArray(ConnectionStatus.values().size).also {
        it[ConnectionStatus.DISCONNECTED.ordinal] = 1
        it[ConnectionStatus.CONNECTING_REALTIME.ordinal] = 2
        it[ConnectionStatus.CONNECTED_REALTIME.ordinal] = 3
    }
}
