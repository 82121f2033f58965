/*
 * Copies the screen state with its conversations replaced by the given items; every other field is
 * kept.
 */
package app.bridge2

import conversations.ConversationsListScreenState
import lists.ItemList

/** The conversations list's state with other rows. */
object ListStates {
    @JvmStatic
    fun withItems(state: ConversationsListScreenState, items: ItemList) = state.copy(conversations = items)
}
