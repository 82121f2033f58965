/*
 * Descending order comes from swapping the compared arguments.
 */
package app.listing

import conversationlist.ConversationEntry

/** The orders of the conversations list's rows; kind 9: the newest first (by their last message's time). */
class EntryComparators(private val kind: Int) : Comparator<ConversationEntry> {
    /**
     * For a at 5 and b at 9, compareValues(9, 5) is positive, so b sorts first.
     */
    override fun compare(a: ConversationEntry, b: ConversationEntry) = compareValues(b.createdTime, a.createdTime)
}
