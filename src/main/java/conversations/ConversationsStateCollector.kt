/*
 * Applies one MessagingEvent to the MessagingViewModel's state flow. Each handled event type
 * becomes an atomic update that delegates to the view model's conversation repository, and a
 * realtime connection may also start a reload of the conversations. Unhandled event types, and
 * routing kinds other than CONVERSATION_READ, leave the state unchanged. Each instance holds one
 * event, and collect returns after a single pass over it.
 */
package conversations

import androidx.lifecycle.viewModelScope
import app.dispatch4.ConnectionStatus
import app.dispatch4.ConnectionStatusChanged
import events.ConversationCreated
import events.ConversationsUiState
import app.dispatch4.MessageReceived
import app.dispatch4.MessageUpdated
import events.MessagingEvent
import events.RoutingReceived
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.conversation.ConversationsScreen
import app.conversation2.ConversationRoutingEvent

class ConversationsStateCollector(
    private val sourceEvent: MessagingEvent,
    private val viewModel: MessagingViewModel
) {
    // Applies a single messaging event to the conversations list state.
    suspend fun collect() {
        // Updates are written to uiStateFlow, while the load-state check further down reads
        // viewModel.uiState.
        val state = viewModel.uiStateFlow
        val event = sourceEvent
        when (event) {
            is MessageReceived -> {
                val conversationId = event.conversationId
                val message = event.message

                // The fetch happens outside the update lambda. The message counts as remote when
                // its author's userId differs from the fetched conversation's id, for example "u1"
                // against "u2" gives true; with no conversation the result is false.
                val otherConversation = viewModel.fetchConversation()
                val isRemoteMessage = otherConversation?.let {
                    message.author.userId != it.id
                } ?: false
                // MutableStateFlow.update may run its lambda more than once under concurrent
                // writes, so the registry check is repeated on each attempt.
                state.update { current ->
                    var updated = current
                    // Only refresh the author's details while the list screen is shown.
                    if (ui.conversation.ConversationScreenRegistry.screens.contains(ConversationsScreen.INSTANCE)) {
                        updated = updated.copy(avatarUrl = message.author.avatarUrl)
                    }
                    viewModel.conversationRepository.applyUpdate(
                        conversationId,
                        message,
                        updated,
                        isRemoteMessage
                    )
                }
            }

            is ConnectionStatusChanged -> {
                val newStatus = event.connectionStatus
                // The new status is stored first, whether or not a reload follows.
                state.update { it.copy(connectionStatus = newStatus) }

                // A reload needs a realtime connection and a load state other than LOADING or
                // FAILED_ENTRY_POINT. For example, CONNECTED_REALTIME with FAILED_ENTRY_POINT does
                // nothing beyond storing the status.
                if (newStatus == ConnectionStatus.CONNECTED_REALTIME &&
                    !viewModel.uiState.value.loadState.equals(LoadState.LOADING) &&
                    !viewModel.uiState.value.loadState.equals(
                        LoadState.FAILED_ENTRY_POINT
                    )
                ) {
                    // This condition is true when the job is null or completed, so a load that is
                    // still running is never restarted from here.
                    if (viewModel.conversationsJob?.isCompleted != false) {
                        viewModel.conversationsJob = viewModel.viewModelScope.launch {
                            viewModel.loadConversations()
                        }
                    }
                }
            }

            is ConversationCreated -> {
                state.update {
                    viewModel.conversationRepository.updateConversation(event.conversation, it)
                }
            }

            is MessageUpdated -> {
                val conversationId = event.conversationId
                val message = event.message
                state.update {
                    viewModel.conversationRepository.applyUpdate(conversationId, message, it)
                }
            }

            is RoutingReceived -> {
                // Despite its name, this holds the routing event; its id field is what markRead
                // receives.
                val conversationId = event.routing
                when (conversationId.kind) {
                    ConversationRoutingEvent.CONVERSATION_READ -> {
                        state.update {
                            viewModel.conversationRepository.markRead(conversationId.id, it)
                        }
                    }

                    else -> {
                    }
                }
            }

            is ConversationsUiState -> {
                state.update {
                    viewModel.conversationRepository.renameConversation(event.ConversationsUiState, it)
                }
            }

            else -> {

            }
        }
    }
}
