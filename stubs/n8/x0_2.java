package n8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's LayoutManager under its renamed name and members, on the real one it wraps:
 * {@code v} getChildCount, {@code u} getChildAt, {@code d}/{@code e} canScrollHorizontally/
 * Vertically, {@code B} getItemCount, {@code H} getPosition, {@code E}/{@code F} left/right padding,
 * {@code n} the width (as of {@link #of}).
 */
public class x0_2 {
    public final RecyclerView.LayoutManager manager;
    /**
     * Holds the width read at the last call to of, not a live value as LayoutManager.getWidth
     * gives.
     */
    public int n;

    protected x0_2(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    /** The renamed manager for a real one; one that gives scroll vectors is also an {@link i1_2}. */
    public static x0_2 of(RecyclerView.LayoutManager manager, x0_2 last) {
        x0_2 wrapped = last != null && last.manager == manager ? last
                : manager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider ? new Scrolling(manager) : new x0_2(manager);
        wrapped.n = manager.getWidth();
        return wrapped;
    }

    public int v() {
        return manager.getChildCount();
    }

    public View u(int index) {
        return manager.getChildAt(index);
    }

    public boolean d() {
        return manager.canScrollHorizontally();
    }

    public boolean e() {
        return manager.canScrollVertically();
    }

    public int B() {
        return manager.getItemCount();
    }

    public static int H(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    public int E() {
        return manager.getPaddingLeft();
    }

    public int F() {
        return manager.getPaddingRight();
    }

    private static final class Scrolling extends x0_2 implements i1_2 {
        Scrolling(RecyclerView.LayoutManager manager) {
            super(manager);
        }

        @Override
        public android.graphics.PointF a(int targetPosition) {
            return ((RecyclerView.SmoothScroller.ScrollVectorProvider) manager).computeScrollVectorForPosition(targetPosition);
        }
    }
}
