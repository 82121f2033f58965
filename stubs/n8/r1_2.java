package n8;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * RecyclerView's SnapHelper under its renamed name and members, on the real one:
 * {@code b} calculateDistanceToFinalSnap, {@code d} findSnapView, {@code e} findTargetSnapPosition,
 * and the field {@code b} its gravity scroller (made as the helper is attached).
 */
public abstract class r1_2 extends SnapHelper {
    public Scroller b;
    private x0_2 manager;

    public abstract int[] b(x0_2 manager, View view);

    public abstract View d(x0_2 manager);

    public abstract int e(x0_2 manager, int velocityX, int velocityY);

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            b = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
        }
        super.attachToRecyclerView(recyclerView);
    }

    private x0_2 wrap(RecyclerView.LayoutManager layoutManager) {
        return manager = x0_2.of(layoutManager, manager);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return b(wrap(layoutManager), targetView);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return d(wrap(layoutManager));
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return e(wrap(layoutManager), velocityX, velocityY);
    }
}
