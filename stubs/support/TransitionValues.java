package support;

import android.view.View;

/** AndroidX transition's TransitionValues under its renamed name: the real one. */
public class TransitionValues extends androidx.transition.TransitionValues {
    public TransitionValues(View view) {
        super(view);
    }
}
