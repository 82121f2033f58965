/*
 * Reacts to screen events by finishing the activity it was built with. dispatch acts only on
 * BackButtonClicked and ignores every other event.
 */
package dalsatix;

import android.app.Activity;

/** The messaging screen's events that leave it: back closes the screen's activity. */
public final class DalsaTixViewModel {
    private final Activity activity;

    public DalsaTixViewModel(Activity activity) {
        this.activity = activity;
    }

    public void dispatch(ScreenEvent event) {
        if (event instanceof BackButtonClicked) {
            activity.finish();
        }
    }
}
