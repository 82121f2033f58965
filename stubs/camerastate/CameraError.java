package camerastate;

/** Stand-in for CameraX's CameraState.StateError: an error code. */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
