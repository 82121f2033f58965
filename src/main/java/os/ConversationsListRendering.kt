/*
 * Turns the untyped fields of a ListRenderingBuilder into typed, read-only ones, and toBuilder
 * copies them back so that a caller can change a field and build again.
 */
package os

import app.chat.ListRenderingBuilder
import app.loadmore.LoadMoreStatus
import ts.MessagingTheme
import un.b_2

/** What the list of conversations shows, and what tapping a row or scrolling to its end does. */
class ConversationsListRendering(builder: ListRenderingBuilder) {
    /**
     * Each cast checks only the outer function type, and null passes. A builder field of any other
     * kind throws ClassCastException here, during construction.
     */
    @JvmField val onListItemClick: Function1<Any?, *>? = builder.onListItemClick as Function1<Any?, *>?
    @JvmField val onRetryItemClick: Function1<Any?, *>? = builder.onRetryItemClick as Function1<Any?, *>?
    @JvmField val onItemAction: Any? = builder.onItemAction
    @JvmField val onLastItemScrolled: Function0<*>? = builder.onLastItemScrolled as Function0<*>?
    @JvmField val state: ConversationsListState? = builder.state as ConversationsListState?

    fun toBuilder() = ListRenderingBuilder(0).also {
        // A fresh builder gets every field back, so changing one and rebuilding leaves the others
        // as they were.
        it.onListItemClick = onListItemClick
        it.onRetryItemClick = onRetryItemClick
        it.onItemAction = onItemAction
        it.onLastItemScrolled = onLastItemScrolled
        it.state = state
    }
}

/**
 * A plain holder of the list's rows, its load-more status and an optional theme.
 */
class ConversationsListState(
    @JvmField val conversations: b_2,
    @JvmField val loadMoreStatus: LoadMoreStatus,
    @JvmField val messagingTheme: MessagingTheme?,
)
