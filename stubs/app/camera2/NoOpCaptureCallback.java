package app.camera2;

/** Stands in for CameraX's CameraCaptureCallback that does nothing. */
public class NoOpCaptureCallback {
}
