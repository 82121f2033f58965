/*
 * Every load-more row has the id load_more, and its equality and hash follow status alone.
 */
package app.messagelog;

import conversationui.LoadState;

/** The row at the top of the log while older messages load, or when loading them failed. */
public class LoadMoreItem extends MessageLogEntry {
    public final LoadState status;

    public LoadMoreItem(LoadState status) {
        super("load_more");
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // A reference comparison: two rows are equal only when both hold the same status object.
        return other instanceof LoadMoreItem && ((LoadMoreItem) other).status == status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }
}
