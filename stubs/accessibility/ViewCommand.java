package accessibility;

import android.view.View;

/** Stands in for AndroidX's AccessibilityViewCommand. */
public interface ViewCommand {
    boolean perform(View view);
}
