package app.camera.info;

/** Stands in for CameraX's CameraInfo. */
public interface CameraDetails {
}
