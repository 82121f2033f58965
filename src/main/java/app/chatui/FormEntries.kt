/*
 * An EntryUpdate pairs an answer's text with its field index and also gives that index as a string
 * key; a CachedRecord maps such keys to one session's answers.
 */
package app.chatui

/** A form field's answer: its text and the field's index. */
class EntryUpdate(@JvmField val payload: String, @JvmField val index: Int) {
    /** The answer as the conversation screen's storage keys it (the index as text). */
    constructor(payload: String, key: String) : this(payload, key.toInt())

    /**
     * The reverse of the string constructor: index 3 gives "3", and "3" parses back to 3.
     */
    val key: String get() = index.toString()

    @JvmField val email: String = payload
}

/** A form's answers so far, by field index. */
class CachedRecord(@JvmField val sessionId: String, @JvmField val entries: Map<String, EntryUpdate>) {
    @JvmField val formId: String = sessionId
}
