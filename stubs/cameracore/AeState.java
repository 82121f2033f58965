package cameracore;

/** Stand-in for CameraX's CameraCaptureMetaData.AeState: the auto-exposure state of a capture. */
public enum AeState {
    INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED, UNKNOWN
}
