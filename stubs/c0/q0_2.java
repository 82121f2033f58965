package c0;

/** Stands in for CameraX's ImageProxy: an image that is closed when done with. */
public interface q0_2 {
    void close();
}
