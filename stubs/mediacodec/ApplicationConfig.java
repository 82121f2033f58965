package mediacodec;

import android.content.Context;

/** Stand-in for media3's codec adapter factory, made from a context. */
public final class ApplicationConfig {
    public final Context context;

    public ApplicationConfig(Context context) {
        this.context = context;
    }
}
