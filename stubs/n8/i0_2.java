package n8;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * RecyclerView's OrientationHelper under its renamed name and members, on the real one it wraps:
 * {@code b} the layout manager, {@code g}/{@code d} getDecoratedStart/End, {@code e}
 * getDecoratedMeasurement, {@code m} getStartAfterPadding, {@code n} getTotalSpace.
 */
public abstract class i0_2 {
    public final x0_2 b;
    private final OrientationHelper helper;

    protected i0_2(x0_2 manager, OrientationHelper helper) {
        this.b = manager;
        this.helper = helper;
    }

    public int g(View view) {
        return helper.getDecoratedStart(view);
    }

    public int d(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int e(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    public int m() {
        return helper.getStartAfterPadding();
    }

    public int n() {
        return helper.getTotalSpace();
    }
}
