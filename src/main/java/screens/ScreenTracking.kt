/*
 * Keeps the shared set of displayed screens up to date and maps a messaging fragment to the screen
 * it represents.
 */
package screens

import app.common.Screen
import ui.conversation.ConversationScreenRegistry

/** Tells the registry of shown screens which messaging screen is shown or gone. */
object ConversationScreenNotifier {
    /**
     * The registry's set is cast to a mutable set so it can be added to; add returns false when
     * the screen is already present.
     */
    @Suppress("UNCHECKED_CAST")
    fun shown(screen: Screen) = (ConversationScreenRegistry.screens as MutableSet<Screen>).add(screen)

    fun gone(screen: Screen) = ConversationScreenRegistry.screens.remove(screen)
}

/** Which screen a messaging fragment shows. */
object DependencyInstaller {
    /**
     * A fragment with no arguments or no conversation id yields null, so it is not tracked.
     */
    fun screenOf(fragment: androidx.fragment.app.Fragment): Screen? = when (fragment) {
        is conversations.ConversationsListFragment -> ui.conversation.ConversationsScreen.INSTANCE
        else -> fragment.arguments?.getString("ConversationFragment.ARG_CONVERSATION_ID")?.let { ui.conversation.ConversationScreen(it) }
    }
}
