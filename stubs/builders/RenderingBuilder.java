package builders;

/** Plain stand-in for the SDK's conversations-list rendering builder (no job reaches it). */
public class RenderingBuilder {
    public Object onBackButtonClicked;
    public Object onCreateConversationClicked;
    public Object onListItemClicked;
    public Object onRetryButtonClicked;
    public Object onLoadMore;
    public Object onDismissBanner;
    public Object onRefresh;
    public Object onStartPaging;
    public Object state;

    public RenderingBuilder(int kind) {
    }
}
