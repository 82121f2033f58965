package camerastate;

/** Stand-in for CameraX's CameraState.Type. */
public enum PublicCameraState {
    PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED
}
