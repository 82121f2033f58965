/*
 * Picks the child of a list nearest the middle measured by an orientation helper, the offsets that
 * would bring it there, and a target position for a fling. d chooses the child through
 * findCenterView, b measures its distance per axis, and e combines d with
 * estimatePositionsForFling to turn velocity into a clamped index. Both orientation helpers are
 * built lazily and cached in shared fields.
 */
package carousel;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import n8.h0_2;
import n8.i0_2;
import n8.i1_2;
import n8.r1_2;
import n8.x0_2;

public final class CarouselSnapHelper extends r1_2 {
    public final LinearLayoutManager layoutManager;
    public h0_2 verticalHelper;
    public h0_2 horizontalHelper;

    public CarouselSnapHelper(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    // Returns the child whose center is closest to the center of the visible area.
    public static View findCenterView(x0_2 manager, i0_2 helper) {
        int childCount = manager.v();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        // With m 0 and n 300 the middle is 150; a child with g 100 and e 80 has middle 140 and
        // distance 10. Ties keep the earlier child, since only a strictly smaller distance
        // replaces it.
        int center = helper.m() + (helper.n() / 2);
        int closest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View childAt = manager.u(i);
            int abs = Math.abs((helper.g(childAt) + (helper.e(childAt) / 2)) - center);
            if (abs < closest) {
                view = childAt;
                closest = abs;
            }
        }
        return view;
    }

    /**
     * Each entry is the child's middle minus the helper's middle on one axis, or 0 where
     * manager.d() or manager.e() is false; the child above would give -10.
     */
    @Override
    public final int[] b(x0_2 manager, View view) {
        int[] iArr = new int[2];
        if (manager.d()) {
            i0_2 helper = getHorizontalHelper(manager);
            iArr[0] = (helper.g(view) + (helper.e(view) / 2)) - (helper.m() + (helper.n() / 2));
        } else {
            iArr[0] = 0;
        }
        if (manager.e()) {
            i0_2 helper = getVerticalHelper(manager);
            iArr[1] = (helper.g(view) + (helper.e(view) / 2)) - (helper.m() + (helper.n() / 2));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    // No snapping while the list is scrolled to either end.
    @Override
    public final View d(x0_2 manager) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // A first visible position of 0, or a last visible position equal to the final index,
        // returns null, which makes e return -1.
        if (linearLayoutManager.findFirstVisibleItemPosition() == 0 || linearLayoutManager.getItemCount() - 1 == linearLayoutManager.findLastVisibleItemPosition()) {
            return null;
        }
        if (manager.e()) {
            return findCenterView(manager, getVerticalHelper(manager));
        }
        if (manager.d()) {
            return findCenterView(manager, getHorizontalHelper(manager));
        }
        return null;
    }

    @Override
    public final int e(x0_2 manager, int velocityX, int velocityY) {
        int delta;
        int horizontalDelta;
        int verticalDelta;
        // Only managers that are also i1_2 are handled; others give -1, as do an empty list, no
        // center child, a child without a position or a null vector for the last position.
        if (manager instanceof i1_2) {
            int itemCount = manager.B();
            if (itemCount == 0) {
                return -1;
            }
            View snapView = d(manager);
            if (snapView == null) {
                return -1;
            }
            int position = x0_2.H(snapView);
            if (position == -1) {
                return -1;
            }
            int lastPosition = itemCount - 1;
            PointF scrollVector = ((i1_2) manager).a(lastPosition);
            if (scrollVector == null) {
                return -1;
            }
            if (manager.d()) {
                horizontalDelta = estimatePositionsForFling(manager, getHorizontalHelper(manager), velocityX, 0);
                // A negative vector component flips the estimate's sign, so the delta follows the
                // direction reported for the last position.
                if (scrollVector.x < 0.0f) {
                    horizontalDelta = -horizontalDelta;
                }
            } else {
                horizontalDelta = 0;
            }
            if (manager.e()) {
                verticalDelta = estimatePositionsForFling(manager, getVerticalHelper(manager), 0, velocityY);
                if (scrollVector.y < 0.0f) {
                    verticalDelta = -verticalDelta;
                }
            } else {
                verticalDelta = 0;
            }
            // When manager.e() holds the vertical delta is used, otherwise the horizontal one.
            if (manager.e()) {
                delta = verticalDelta;
            } else {
                delta = horizontalDelta;
            }
            if (delta == 0) {
                return -1;
            }
            // Clamps into range: position 4 with delta 3 in 6 items gives 7, returned as 5;
            // position 1 with delta -3 gives 0.
            int target = position + delta;
            if (target < 0) {
                target = 0;
            }
            return target >= itemCount ? lastPosition : target;
        }
        return -1;
    }

    // Estimates how many positions a fling with the given velocity moves across.
    public final int estimatePositionsForFling(x0_2 manager, i0_2 helper, int velocityX, int velocityY) {
        // Only the final x and y reported after a fling from the origin with unbounded limits are
        // used.
        b.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        int[] iArr = {b.getFinalX(), b.getFinalY()};
        int childCount = manager.v();
        float distancePerChild = 1.0f;
        if (childCount != 0) {
            View minView = null;
            int maxPosition = Integer.MIN_VALUE;
            int minPosition = Integer.MAX_VALUE;
            View maxView = null;
            for (int i = 0; i < childCount; i++) {
                View childAt = manager.u(i);
                int position = x0_2.H(childAt);
                if (position != -1) {
                    // Tracks the lowest and highest positions among attached children, skipping
                    // views whose position is -1.
                    if (position < minPosition) {
                        minView = childAt;
                        minPosition = position;
                    }
                    if (position > maxPosition) {
                        maxView = childAt;
                        maxPosition = position;
                    }
                }
            }
            if (minView != null && maxView != null) {
                int min = Math.min(helper.g(minView), helper.g(maxView));
                int distance = Math.max(helper.d(minView), helper.d(maxView)) - min;
                if (distance != 0) {
                    // Children at positions 3 to 5 spanning 300 give 100 per position.
                    distancePerChild = distance * 1.0f / (maxPosition - minPosition + 1);
                }
            }
        }
        if (distancePerChild <= 0.0f) {
            return 0;
        }
        // The larger-magnitude axis is divided and rounded with Math.round, so 250 gives 3 but
        // -250 gives -2, since halves round up.
        return Math.round((Math.abs(iArr[0]) > Math.abs(iArr[1]) ? iArr[0] : iArr[1]) / distancePerChild);
    }

    public final i0_2 getHorizontalHelper(x0_2 manager) {
        i0_2 helper = this.horizontalHelper;
        // Rebuilt whenever the cache is null or its b is not the given manager; argument 0 here, 1
        // in getVerticalHelper.
        if (helper == null || helper.b != manager) {
            this.horizontalHelper = new h0_2(manager, 0);
        }
        return this.horizontalHelper;
    }

    public final i0_2 getVerticalHelper(x0_2 manager) {
        i0_2 helper = this.verticalHelper;
        if (helper == null || helper.b != manager) {
            this.verticalHelper = new h0_2(manager, 1);
        }
        return this.verticalHelper;
    }
}
