package cameracore;

/** Stand-in for CameraX's CameraCaptureMetaData.FlashState: the flash state of a capture. */
public enum FlashState {
    NONE, READY, FIRED, UNKNOWN
}
