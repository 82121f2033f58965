/*
 * Ignores the state it is given and builds a LoadingState from the screen rendering's primary
 * theme colour, active only while loadState is LOADING.
 */
package app.chatui

import conversations.LoadState
import ku.LoadingState
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView

/**
 * The loading state of the conversations list (what kind 23 of the hub CallbackDispatcher does):
 * shown while the list loads, in the screen's primary colour.
 */
class ListLoadingMapper(private val loadState: LoadState, private val view: ConversationsListScreenView) : (Any?) -> Any? {
    /**
     * rendering!! throws if the screen has no rendering yet.
     */
    override fun invoke(state: Any?) = LoadingState(view.rendering!!.state.messagingTheme.primaryColor, loadState == LoadState.LOADING)
}
