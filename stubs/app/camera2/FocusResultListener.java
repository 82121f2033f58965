package app.camera2;

/** Stands in for FocusMeteringControl's capture-result listener for one request. */
public class FocusResultListener {
    public final FocusController focus;
    public final boolean hasAf;
    public final long sessionUpdateId;

    public FocusResultListener(FocusController focus, boolean hasAf, long sessionUpdateId) {
        this.focus = focus;
        this.hasAf = hasAf;
        this.sessionUpdateId = sessionUpdateId;
    }
}
