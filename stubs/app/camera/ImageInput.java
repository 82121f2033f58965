package app.camera;

/** Stands in for CameraX's ImageProxy (the mobile_scanner plugin's camera frame): a frame that is closed once read. */
public interface ImageInput extends AutoCloseable {
    @Override
    void close();
}
