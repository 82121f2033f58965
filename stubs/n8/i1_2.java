package n8;

import android.graphics.PointF;

/** RecyclerView's SmoothScroller.ScrollVectorProvider under its renamed name: {@code a} computeScrollVectorForPosition. */
public interface i1_2 {
    PointF a(int targetPosition);
}
