/*
 * Wraps one context and exposes it twice, as a typed field and as an Object, so both fields always
 * refer to the same instance.
 */
package holder;

import android.content.Context;

/** Holds the application context for the messaging SDK's component graph. */
public final class ContextHolder {
    public final Context context;
    /** What it holds, as the providers that read it by this name see it. */
    public final Object value;

    public ContextHolder(Context context) {
        this.context = context;
        this.value = context;
    }
}
