/*
 * Keeps the list's cache and row mapper together with a StateFlow of rows. publish replaces the
 * whole list, and collectors skip a value equal to the current one.
 */
package app.sessions

import app.cache.EntryCache
import conversationlist.ConversationEntryMapper
import kotlinx.coroutines.flow.MutableStateFlow

/** The conversations list's known conversations, the mapper of their rows, and the rows last published to the list. */
class ConversationListManager(@JvmField val cache: EntryCache, @JvmField val mapper: ConversationEntryMapper) {
    @JvmField val items = MutableStateFlow<List<*>>(emptyList<Any>())

    fun publish(rows: List<*>) {
        items.value = rows
    }
}
