package cameracore;

/** Stand-in for CameraX's camera-state registry entry: the camera's current state. */
public final class CameraRegistration {
    public InternalCameraState state;

    public CameraRegistration(InternalCameraState state) {
        this.state = state;
    }
}
