package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView's AdapterListUpdateCallback: the adapter it tells of changes. */
public final class AdapterUpdateForwarder {
    public final Target adapter;

    public AdapterUpdateForwarder(RecyclerView.Adapter adapter) {
        this.adapter = new Target(adapter);
    }

    /** The adapter's range notifications under the names the callback calls. */
    public static final class Target {
        private final RecyclerView.Adapter adapter;

        Target(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public void notifyRangeInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        public void notifyRangeRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }

        public void notifyRangeChanged(int position, int count) {
            // No payload passes here; the real callback hands its payload on to
            // notifyItemRangeChanged.
            adapter.notifyItemRangeChanged(position, count);
        }

        public void notifyMoved(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
    }
}
