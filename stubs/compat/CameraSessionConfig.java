package compat;

import android.os.Handler;

/** Stand-in for CameraX's CameraCaptureSessionCompat state: the handler its callbacks run on. */
public final class CameraSessionConfig {
    public final Handler handler;

    public CameraSessionConfig(Handler handler) {
        this.handler = handler;
    }
}
