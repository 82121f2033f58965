/*
 * LinkedHashMap keeps first-insertion order, and putting an existing id again keeps its place.
 */
package app.cache

import app.conversation2.Conversation

/** The conversations the list knows, by id, in the order they came. */
class EntryCache {
    @JvmField val entries = LinkedHashMap<String, Conversation>()
}
