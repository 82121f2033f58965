package fragments;

import android.view.View;

/** Stand-in for AndroidX fragment's Fragment view state check. */
public class ViewHost {
    public View rootView;
    public Object state;

    public Object requireState() {
        if (state == null) {
            throw new IllegalStateException("Fragment not attached");
        }
        return state;
    }
}
