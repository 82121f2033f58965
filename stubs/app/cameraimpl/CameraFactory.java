package app.cameraimpl;

import app.camera.CameraUnavailableException;
import app.cameraaccess.CameraManagerWrapper;
import app.camerainfo.CameraDescriptor;

/** Stand-in for camera2's Camera2CameraFactory: its camera manager and camera infos. */
public final class CameraFactory {
    public final CameraManagerWrapper cameraManager;

    public CameraFactory(CameraManagerWrapper cameraManager) {
        this.cameraManager = cameraManager;
    }

    public CameraDescriptor getCameraInfo(String cameraId) throws CameraUnavailableException {
        // Never throws and never reads characteristics, unlike Camera2CameraFactory.
        return () -> cameraId;
    }
}
