package app.cameraaccess;

/** Stand-in for camera2's CameraAccessExceptionCompat. */
public final class CameraAccessException2 extends Exception {
    /**
     * Takes only a cause; camera2's compat exception also carries a reason code.
     */
    public CameraAccessException2(Throwable cause) {
        super(cause);
    }
}
