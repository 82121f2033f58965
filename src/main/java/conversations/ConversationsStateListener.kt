/*
 * Renders each emitted conversations-list state onto the screen view and routes the screen's
 * callbacks back to the fragment's MessagingViewModel. emit rebuilds the whole rendering for every
 * state, so the callbacks always close over the latest value. A pendingAction in the state is
 * consumed by sending ClearEvent before the conversation opens. createConversation returns early
 * while a creation is loading. Otherwise it updates uiStateFlow around a server call launched in
 * the view model's scope, so the call is not cancelled with the fragment's view.
 */
package conversations

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.conversation2.Conversation
import app.dispatch4.RequestSuccess
import app.messaging.action.ActionSink
import com.galverex.goldshellzone.R
import conversationlist.ConversationEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering

/** Shows each state of the conversations list on its screen view, with what the screen's controls do. */
class ConversationsStateListener(private val fragment: ConversationsListFragment) : FlowCollector<ConversationsUiState> {
    /**
     * Looked up on each access; ViewModelProvider hands back the instance held in the fragment's
     * ViewModelStore, so every callback and createConversation share one view model.
     */
    private val viewModel get() = ViewModelProvider(fragment)[MessagingViewModel::class.java]

    override suspend fun emit(value: ConversationsUiState) {
        // The view is looked up on every emission, so emit needs the fragment to have a view:
        // requireView throws otherwise.
        val screen = fragment.requireView().findViewById<View>(R.id.zma_conversations_list_screen) as ActionSink
        screen.setAction {
            ConversationsListScreenRendering(
                state = value,
                onStartConversationClicked = ::createConversation,
                onDismissCreateConversationError = { viewModel.handleEvent(ResetEvent) },
                onRetryLoadConversationsClicked = { viewModel.handleEvent(RetryEvent) },
                onBackButtonClicked = { fragment.requireActivity().finish() },
                onListItemClickLambda = { entry: Any? -> fragment.openConversation((entry as ConversationEntry).id) },
                onRetryItemClickLambda = { _: Any? -> viewModel.handleEvent(RetryEvent) },
                onLastItemScrolled = { viewModel.handleEvent(LoadCachedEvent) },
            )
        }
        // A conversation made with the button opens once it is in the list.
        value.pendingAction?.let {
            // Clearing first takes pendingAction out of the state, so the next emission doesn't
            // open the same conversation a second time.
            viewModel.handleEvent(ClearEvent)
            fragment.openConversation(it)
        }
    }

    /** Creates a conversation on the server; the state tells the button and the error sheet how it went. */
    private fun createConversation() {
        // Taken once, so the coroutine below uses this instance and never goes back to the
        // fragment.
        val viewModel = viewModel
        // A second tap while createConversationState is LOADING does nothing.
        if (viewModel.uiState.value.createConversationState == CreateConversationState.LOADING) return
        viewModel.uiStateFlow.update { it.copy(actionState = ActionState.LOADING) }
        viewModel.viewModelScope.launch {
            // Any exception, and any result that isn't a RequestSuccess holding a Conversation,
            // ends up null and so as FAILED.
            val created = runCatching { viewModel.lorlaVex.createConversation(null) }.getOrNull()
            val conversation = (created as? RequestSuccess)?.value as? Conversation
            viewModel.uiStateFlow.update {
                // On success the repository merges the conversation into the state and
                // pendingAction is set to its id, which makes emit open it on the next state.
                if (conversation == null) it.copy(actionState = ActionState.FAILED)
                else viewModel.conversationRepository.updateConversation(conversation, it)
                    .copy(actionState = ActionState.IDLE, pendingAction = conversation.id)
            }
        }
    }
}
