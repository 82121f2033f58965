package app.capture;

/** Stands in for CameraX's SurfaceRequest.TransformationInfo. */
public class TransformationInfo {
}
