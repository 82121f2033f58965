package app.camera2;

/** Stands in for FocusMeteringControl's timeout (kind 0) and auto-cancel (kind 1) tasks: each acts only for its own request. */
public class FocusTimeoutTask implements Runnable {
    public final FocusController focus;
    public final long id;
    public final int kind;

    public FocusTimeoutTask(FocusController focus, long id, int kind) {
        this.focus = focus;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (id != focus.timeoutCounter) {
            return;
        }
        if (kind == 0) {
            focus.focusSuccessful = false;
            if (focus.runningCompleter != null) {
                focus.runningCompleter.set(Boolean.FALSE);
                focus.runningCompleter = null;
            }
        } else {
            // Only clears the stored regions, while CameraX's auto-cancel also cancels focus and
            // metering on the camera.
            focus.afRects = FocusController.EMPTY_RECTANGLES;
            focus.aeRects = FocusController.EMPTY_RECTANGLES;
            focus.awbRects = FocusController.EMPTY_RECTANGLES;
        }
    }
}
