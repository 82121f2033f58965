/*
 * Runs one of the view model's startup jobs, chosen by variant. It either collects an event queue
 * into a ChatEventHandler, refreshes lorlaVex, or loads the conversation and, if that load fails,
 * requests messages.
 */
package app.conversation

import app.conversation2.EssentialMessage
import app.messagelog.LoadStatus
import vm.l_2

class ScreenLaunchTask(val variant: Int, final val viewModel: ConversationScreenViewModel) {
    suspend fun run() {
        when (variant) {
            0 -> viewModel.repository.eventQueue.collect(ChatEventHandler(viewModel, 0))
            1 -> viewModel.eventBridge.eventQueue.collect(ChatEventHandler(viewModel, 1))
            // Variant 2 and any unlisted variant do the same refresh.
            2 -> viewModel.repository.lorlaVex.refresh()
            3 -> {
                viewModel.loadConversation(false)
                // A failed load is followed by a request built from the current conversation
                if (viewModel.uiState.value.status == LoadStatus.FAILED) {
                    val chats = viewModel.uiState.value.conversation
                    if (chats != null) {
                        viewModel.handleAction(LoadMessagesRequest(
                            chats.id,
                            (l_2.C(chats.messages) as EssentialMessage).timestamp
                        ))
                    }
                }
            }
            else -> viewModel.repository.lorlaVex.refresh()
        }
    }
}
