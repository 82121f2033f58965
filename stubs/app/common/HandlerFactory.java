package app.common;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** AndroidX's HandlerCompat.createAsync under its renamed name. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
