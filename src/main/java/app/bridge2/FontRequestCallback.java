/*
 * Callback contract: receive a loaded Typeface with an immediacy flag, or a failure reason code.
 */
package app.bridge2;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean immediate);

    public abstract void onRetrievalFailed(int reason);
}
