package cameracore;

/** Stand-in for CameraX's CameraCaptureMetaData.AwbState: the auto-white-balance state of a capture. */
public enum AwbState {
    INACTIVE, METERING, CONVERGED, LOCKED, UNKNOWN
}
