package mu;

import android.view.ViewTreeObserver;

/** Plain stand-in for a layout listener of a drop-down (no job reaches it). */
public class j implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout() {
    }
}
