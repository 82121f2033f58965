package app.camera;

/** Stand-in for CameraX's CameraUnavailableException. */
public final class CameraUnavailableException extends Exception {
    /**
     * Takes only a cause; CameraX's version also carries a reason code.
     */
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
