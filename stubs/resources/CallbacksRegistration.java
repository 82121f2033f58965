package resources;

import android.content.Context;

/** Plain stand-in for the registration of configuration callbacks, undone when disposed (no job reaches it). */
public class CallbacksRegistration {
    public final Context context;
    public final ConfigCallbacks callbacks;

    public CallbacksRegistration(Context context, ConfigCallbacks callbacks, int kind) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
