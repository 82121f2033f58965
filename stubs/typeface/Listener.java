package typeface;

import android.graphics.Typeface;

/** Stand-in for androidx.core's FontRequestCallback.onTypefaceRetrieved. */
public interface Listener {
    void onLoaded(Typeface typeface);
}
