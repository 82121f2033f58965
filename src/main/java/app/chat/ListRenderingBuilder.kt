/*
 * Holds four callbacks and a state as public, untyped mutable fields, each null until a caller
 * sets it.
 */
package app.chat

/** The builder of a ConversationsListRendering. */
class ListRenderingBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var onListItemClick: Any? = null
    @JvmField var onRetryItemClick: Any? = null
    @JvmField var onItemAction: Any? = null
    @JvmField var onLastItemScrolled: Any? = null
    @JvmField var state: Any? = null
}
