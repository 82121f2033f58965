/*
 * Sets the horizontal offsets for each carousel child in a RecyclerView. Every item first gets
 * edgeSpacing on its left. The first and last adapter positions then put startSpacing or
 * endSpacing on their outer side, and reverseLayout swaps which side gets which. The four public
 * fields are read on each call and stay zero or false until they are set.
 */
package talnodex;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kn.Intrinsics;

import n8.Adapter;
import n8.ItemDecoration;
import n8.State;
import n8.ViewHolder;

public final class CarouselItemDecoration extends ItemDecoration {

    public int edgeSpacing;
    public int startSpacing;
    public int endSpacing;
    /**
     * When true, the first item gets endSpacing on its right and the last item gets startSpacing
     * on its left, instead of the other way round.
     */
    public boolean reverseLayout;

    /**
     * Only left and right are written, and top and bottom keep the caller's values. With no
     * adapter the rect is left unchanged. For example, with three items and no reverse: position 0
     * gets left=startSpacing, position 1 gets left=edgeSpacing, and position 2 gets
     * left=edgeSpacing and right=endSpacing. A single item gets both outer spacings.
     */
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, State state) {
        int position;
        int position2;
        Intrinsics.e(rect, "outRect");
        Intrinsics.e(view, "view");
        Intrinsics.e(state, "state");
        Adapter adapter = (Adapter) recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        rect.left = this.edgeSpacing;
        ViewHolder holder = (ViewHolder) recyclerView.getChildViewHolder(view);
        boolean isLast = false;
        // A missing view holder gives position -1, which never matches the first item.
        if (holder != null) {
            RecyclerView recyclerView2 = recyclerView;
            if (recyclerView2 != null) {
                position = holder.getAbsoluteAdapterPosition();
            } else {
                position = -1;
            }
        } else {
            position = -1;
        }
        if (position == 0) {
            if (!this.reverseLayout) {
                rect.left = this.startSpacing;
            } else {
                rect.right = this.endSpacing;
            }
        }
        ViewHolder holder2 = (ViewHolder) recyclerView.getChildViewHolder(view);
        if (holder2 != null) {
            RecyclerView recyclerView3 = recyclerView;
            if (recyclerView3 != null) {
                position2 = holder2.getAbsoluteAdapterPosition();
            } else {
                position2 = -1;
            }
        } else {
            position2 = -1;
        }
        // In reverse layout the last item's left is overwritten with startSpacing, replacing the
        // edgeSpacing set earlier.
        if (position2 == adapter.a() - 1) {
            isLast = true;
        }
        if (isLast) {
            if (!this.reverseLayout) {
                rect.right = this.endSpacing;
                return;
            }
            rect.left = this.startSpacing;
        }
    }
}
