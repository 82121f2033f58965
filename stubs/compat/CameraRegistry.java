package compat;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's CameraManagerCompat state: the wrapper of each availability callback and the handler. */
public final class CameraRegistry {
    public final Map<Object, Object> callbackMap = new HashMap<>();
    public final Handler handler;

    public CameraRegistry(Handler handler) {
        this.handler = handler;
    }
}
