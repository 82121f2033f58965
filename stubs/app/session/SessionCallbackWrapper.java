package app.session;

import android.hardware.camera2.CameraCaptureSession;

/** Stands in for CameraX's session state callback wrapper: the callback it forwards to. */
public class SessionCallbackWrapper {
    public final CameraCaptureSession.StateCallback delegate;

    public SessionCallbackWrapper(CameraCaptureSession.StateCallback delegate) {
        this.delegate = delegate;
    }
}
