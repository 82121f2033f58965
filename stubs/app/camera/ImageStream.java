package app.camera;

/** Stands in for CameraX's ImageProxy as the scanner receives it; no camera runs here, so no frame comes. */
public abstract class ImageStream implements ImageInput {
}
