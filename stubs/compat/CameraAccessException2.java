package compat;

import android.hardware.camera2.CameraAccessException;

/** Stand-in for CameraX's CameraAccessExceptionCompat, wrapping the platform exception. */
public final class CameraAccessException2 extends Exception {
    public CameraAccessException2(CameraAccessException cause) {
        super(cause);
    }
}
