/*
 * Holds the state of a conversations list screen: a state flow seeded from messaging settings in a
 * loading state, filled by loadConversations and changed by handleEvent as the user refreshes,
 * retries or loads more. A load asks the repository's lorlaVex for rows at an offset; success
 * merges them through the repository and sends ConversationsLoaded on a channel, while failure
 * marks the entry point failed. A listener registered on lorlaVex at construction turns each
 * MessagingEvent into state and is removed in onCleared. All coroutines run in viewModelScope, so
 * they are cancelled when the model is cleared.
 */
package conversations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ConversationRepository
import app.dispatch4.LorlaVex
import app.dispatch4.ErrorResult
import app.dispatch4.RequestSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dispatch4.LorlaVexListener
import events.MessagingEvent
import loading.LoadStatus
import model.Conversation
import model.ConversationsList
import app.conversation2.User
import settings.MessagingSettings
import app.bridge2.ConversationsStateReducer
import tracking.VisibleScreenTracker

class MessagingViewModel(
    messagingSettings: MessagingSettings,
    val lorlaVex: LorlaVex,
    savedStateHandle: SavedStateHandle,
    val conversationRepository: ConversationRepository,
    val visibleScreenTracker: VisibleScreenTracker
) : ViewModel() {

    /**
     * Created with default capacity, so send suspends until a collector takes the event;
     * receiveAsFlow gives each event to only one collector.
     */
    val eventChannel = Channel<ConversationsLoaded>()
    val eventFlow = eventChannel.receiveAsFlow()
    val uiStateFlow = MutableStateFlow(
        ConversationsUiState(
            title = messagingSettings.title,
            description = messagingSettings.description,
            logoUrl = messagingSettings.logoUrl,
            userColors = messagingSettings.userColors,
            brandColors = messagingSettings.brandColors,
            loadState = LoadState.LOADING,
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    var conversationsJob: Job? = null

    /**
     * Events other than MessagingEvent are ignored; each matching event starts its own coroutine,
     * so several collections can run at the same time.
     */
    val conversationListener = LorlaVexListener { if (it is MessagingEvent) viewModelScope.launch { ConversationsStateCollector(it, this@MessagingViewModel).collect() } }

    /**
     * The first load runs in its own coroutine, so the listener is registered without waiting for
     * it.
     */
    init {
        viewModelScope.launch {
            loadConversations()
        }
        lorlaVex.registerFileDeliveryListener(conversationListener)
    }

    suspend fun fetchConversation(): User? {
        return lorlaVex.conversation()
    }

    /**
     * Requests from the offset with false: 0 for a reload, the number of rows shown for a
     * load-more, whose answer holds the rows shown and the next page.
     */
    suspend fun loadConversations(offset: Int = 0) {
        // A result that is neither RequestSuccess nor ErrorResult leaves the state unchanged.
        val conversationData = conversationRepository.lorlaVex.sync(offset, false)
        when (conversationData) {
            is RequestSuccess -> {
                val conversationsList = conversationData.value as ConversationsList
                this.applyConversations(
                    conversationsList.conversations,
                    conversationsList.hasMore,
                )
                // Suspends until the event is received, so the load's coroutine stays active until
                // something collects eventFlow.
                eventChannel.send(ConversationsLoaded)
            }

            is ErrorResult -> {
                // The entry-point failure is set for any failed load, load-more included.
                uiStateFlow.update { currentState ->
                    ConversationsStateReducer.withState(currentState, LoadState.FAILED_ENTRY_POINT)
                }
            }
        }
    }

    override fun onCleared() {
        lorlaVex.removeFileDeliveryListener(conversationListener)
    }

    fun handleEvent(event: ConversationsEvent) {
        when (event) {
            is RefreshEvent -> {
                // Lets the repository reset the state first, then starts a fresh load from offset
                // 0.
                uiStateFlow.update { currentState ->
                    conversationRepository.resetAfter(state = currentState)
                }
                viewModelScope.launch {
                    loadConversations()
                }
            }

            is ResetEvent -> {
                uiStateFlow.update { currentState ->
                    currentState.copy(actionState = ActionState.IDLE)
                }
            }

            is NoOpEvent -> {
                uiStateFlow.update { currentState ->
                    currentState.copy(loadMoreStatus = LoadStatus.NONE)
                }
            }

            is LoadCachedEvent -> {
                // Reads the current state once to decide; a load is not started while more is
                // unavailable, a load-more is running or the last load-more failed.
                val currentState = uiState.value
                if (currentState.canLoadMore && currentState.loadMoreStatus != LoadStatus.FAILED && currentState.loadMoreStatus != LoadStatus.LOADING) {
                    uiStateFlow.update { lastUiState ->
                        val loadMoreStatus = LoadStatus.LOADING
                        lastUiState.copy(
                            conversations = conversationRepository.updateLoadMoreItem(
                                lastUiState.conversations,
                                loadMoreStatus,
                                lastUiState.listTheme,
                            ),
                            loadMoreStatus = loadMoreStatus,
                        )
                    }
                    viewModelScope.launch {
                        // Uses the entry count read before the update, so the request starts right
                        // after the rows already shown.
                        loadConversations(currentState.entries.size)
                    }
                }
            }

            is RetryEvent -> {
                val currentState = uiState.value
                when (currentState.loadState) {
                    // This load is not stored in conversationsJob, so each retry in this state
                    // starts a new load.
                    LoadState.FAILED_ENTRY_POINT -> {
                        viewModelScope.launch {
                            loadConversations()
                        }
                    }
                    LoadState.FAILED_CONVERSATIONS -> {
                        // A load that is still running is not started again.
                        if (conversationsJob?.isCompleted == false) return
                        conversationsJob = viewModelScope.launch {
                            loadConversations()
                        }
                    }
                    else -> {  }
                }
            }

            ClearEvent -> {
                uiStateFlow.update { currentState ->
                    currentState.copy(pendingAction = null)
                }
            }
        }
    }

    /**
     * The repository builds the next state from SUCCESS, the rows and the has-more flag; update
     * retries the lambda if the state changed meanwhile, so the merge always starts from the
     * latest state.
     */
    suspend fun applyConversations(
        conversations: List<Conversation>,
        hasMore: Boolean
    ) {
        uiStateFlow.update { currentState ->
            conversationRepository.withConversations(currentState, LoadState.SUCCESS, conversations, hasMore)
        }
    }
}
