package app.camera;

/** Stand-in for CameraX's InitializationException. */
public final class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
