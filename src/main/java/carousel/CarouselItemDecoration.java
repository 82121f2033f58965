/*
 * Pads only the last adapter item of a RecyclerView, on its right or on its left, using two fields
 * set by the owner.
 */
package carousel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import n8.j1_2;
import n8.n1_2;
import n8.v0_2;

public final class CarouselItemDecoration extends v0_2 {
    /**
     * Value written into one side of the rect; 0 until assigned.
     */
    public int lastItemOffset;
    /**
     * True puts the offset on the right side, false on the left; the other side is left as it came
     * in.
     */
    public boolean offsetRight;

    // Adds the offset only to the last item of the list.
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, j1_2 rvState) {
        int offset = this.lastItemOffset;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(rvState, "state");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            n1_2 holder = (n1_2) recyclerView.getChildViewHolder(view);
            // Stays -1 when there is no view holder, so such a view matches the last-item test
            // only when itemCount-1 is also -1, that is an empty adapter.
            int position = -1;
            if (holder != null) {
                RecyclerView owner = recyclerView;
                if (owner != null) {
                    position = holder.getAbsoluteAdapterPosition();
                }
            }
            if (position == adapter.getItemCount() - 1) {
                if (this.offsetRight) {
                    rect.right = offset;
                    return;
                }
                rect.left = offset;
            }
        }
    }
}
