package cameracore;

/** Stand-in for CameraX's CameraCaptureMetaData.AfState: the auto-focus state of a capture. */
public enum AfState {
    INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED, UNKNOWN
}
