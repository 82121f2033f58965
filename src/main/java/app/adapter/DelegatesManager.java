package app.adapter;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;

/** A list adapter's delegates by view type ({@code target}); hands each row to the delegate of its holder's type. */
public final class DelegatesManager {
    public Object target;

    public DelegatesManager(int kind, boolean unused) {
    }

    public void dispatchItem(List items, int position, RecyclerView.ViewHolder holder, List payloads) {
        DelegateAdapter delegate = (DelegateAdapter) ((SparseArrayCompat) target).get(holder.getItemViewType());
        if (delegate == null) {
            throw new IllegalStateException("No delegate for view type " + holder.getItemViewType());
        }
        delegate.onBindViewHolder(items.get(position), holder, payloads == null ? Collections.emptyList() : payloads);
    }
}
