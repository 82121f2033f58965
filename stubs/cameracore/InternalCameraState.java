package cameracore;

/** Stand-in for CameraX's CameraInternal.State. */
public enum InternalCameraState {
    PENDING_OPEN, OPENING, OPEN, CONFIGURED, CLOSING, CLOSED, RELEASING, RELEASED
}
