package camera;

/** Stands in for CameraX's CaptureSession, as the open-failure callback sees it. */
public class CaptureSessionState {
    public enum State { UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENED, OPENING, CLOSED, RELEASING, RELEASED }

    /** Tracks the capture requests of the session being opened. */
    public static final class SessionTracker {
        public final java.util.List<Object> requests = new java.util.ArrayList<>();

        public void reset() {
            requests.clear();
        }
    }

    public final Object lock = new Object();
    public final SessionTracker sessionTracker = new SessionTracker();
    public State state = State.UNINITIALIZED;

    /**
     * Sets RELEASED only; CameraX's also completes the pending release.
     */
    public void finishClose() {
        state = State.RELEASED;
    }
}
