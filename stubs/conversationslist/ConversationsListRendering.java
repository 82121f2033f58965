/*
 * Copies the builder's callbacks and state; a non-null state of another type throws
 * ClassCastException.
 */
package conversationslist;

import builders.RenderingBuilder;

/** Plain stand-in for the SDK's conversations-list rendering (no job reaches it). */
public class ConversationsListRendering {
    public final Object onBackButtonClicked;
    public final Object onCreateConversationClicked;
    public final Object onListItemClicked;
    public final Object onRetryButtonClicked;
    public final Object onLoadMore;
    public final Object onDismissBanner;
    public final Object onRefresh;
    public final ConversationsListState state;

    public ConversationsListRendering(RenderingBuilder builder) {
        this.onBackButtonClicked = builder.onBackButtonClicked;
        this.onCreateConversationClicked = builder.onCreateConversationClicked;
        this.onListItemClicked = builder.onListItemClicked;
        this.onRetryButtonClicked = builder.onRetryButtonClicked;
        this.onLoadMore = builder.onLoadMore;
        this.onDismissBanner = builder.onDismissBanner;
        this.onRefresh = builder.onRefresh;
        this.state = (ConversationsListState) builder.state;
    }
}
