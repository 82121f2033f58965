package holder;

import android.content.Context;

/** Holds the application context for the messaging SDK's component graph. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
