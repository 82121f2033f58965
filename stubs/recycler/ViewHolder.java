package recycler;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder as the item animator reads it. */
public class ViewHolder {
    /**
     * Settable and may stay null here; RecyclerView's ViewHolder takes a final itemView and
     * rejects null.
     */
    public View itemView;
}
