package n8;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Stands in for RecyclerView's LayoutParams: b holds the item decoration insets. */
public class y0_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public y0_2(int width, int height) {
        super(width, height);
    }
}
