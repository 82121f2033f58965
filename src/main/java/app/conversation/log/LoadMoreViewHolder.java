/*
 * Holds the load-more row's view and answers the message log's retry request by running the retry
 * it was built with.
 */
package app.conversation.log;

import android.content.Context;
import android.view.View;
import com.galverex.goldshellzone.R;
import messagelog.MessageLogListener;
import zendesk.ui.android.conversation.loadmore.LoadMoreView;

/** The load-more row's holder: its view, and the retry it runs when the row is tapped after a failure. */
public final class LoadMoreViewHolder extends n8.n1_2 implements MessageLogListener {
    public final LoadMoreView loadMoreView;
    public final jn.a_2 onRetry;
    public final Context context;

    public LoadMoreViewHolder(View view, jn.a_2 onRetry, Context context) {
        super(view);
        // The view is looked up once, when the holder is built.
        this.loadMoreView = view.findViewById(R.id.zma_load_more);
        this.onRetry = onRetry;
        this.context = context;
    }

    @Override
    public void onRetryLoadMore() {
        // A holder built without a retry ignores the request.
        if (onRetry != null) {
            onRetry.invoke();
        }
    }
}
