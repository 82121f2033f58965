package app.camerainfo;

/** Stand-in for CameraX's CameraInfo: its id. */
public interface CameraDescriptor {
    String getCameraId();
}
