/*
 * Runs one job chosen by kind and does not use the scope it is given. Kind 14 resolves the entry
 * screen and publishes it as a SuccessState with false as its first argument; any other kind
 * throws IllegalArgumentException.
 */
package app.coroutines.dispatch

import dalsatix.ConversationViewModel
import dalsatix.ScreenState
import dalsatix.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The messaging activity's view-model jobs, chosen by kind; kind 14 loads its first screen (the
 * one the entry point resolves) into the screen state.
 */
class k(private val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                // For kind 14, owner must be a ConversationViewModel, or this cast throws
                // ClassCastException.
                val viewModel = owner as ConversationViewModel
                val screen = viewModel.messagingEntryPointHandler.resolve()
                @Suppress("UNCHECKED_CAST")
                (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<ScreenState>).value = SuccessState(false, screen)
            }
            else -> throw IllegalArgumentException("No job of kind $kind")
        }
    }
}
