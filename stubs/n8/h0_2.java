package n8;

import androidx.recyclerview.widget.OrientationHelper;

/** RecyclerView's OrientationHelper for an orientation (0 horizontal, 1 vertical), as OrientationHelper.createOrientationHelper makes it. */
public class h0_2 extends i0_2 {
    public h0_2(x0_2 manager, int orientation) {
        super(manager, OrientationHelper.createOrientationHelper(manager.manager, orientation));
    }
}
