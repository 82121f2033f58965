package app.cameraaccess;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Stand-in for camera2's CameraManagerCompat: a camera's characteristics from the camera service. */
public final class CameraManagerWrapper {
    private final CameraManager manager;

    public CameraManagerWrapper(CameraManager manager) {
        this.manager = manager;
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessException2 {
        try {
            // Asks the camera service on every call, while CameraManagerCompat caches results and
            // returns a compat wrapper.
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessException2(e);
        }
    }
}
