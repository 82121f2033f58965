/*
 * Passes the load status to the kit's load-more row and adds the LoadMoreStyle type, so rendering
 * code accepts it.
 */
package messagelog;

import conversationui.LoadState;
import elements.LoadMoreStyle;

/** The load-more row, as the log's delegates and the row's rendering see it. */
public final class LoadMoreItem extends app.messagelog.LoadMoreItem implements LoadMoreStyle {
    public LoadMoreItem(LoadState status) {
        super(status);
    }
}
