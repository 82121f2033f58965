package app.camera.core;

import java.util.List;

/** Stands in for CameraX's FocusMeteringAction: the AF, AE and AWB points and the auto-cancel duration. */
public class MeteringAction {
    public final Object afPoints;
    public final Object aePoints;
    public final Object awbPoints;
    public final long autoCancelDurationMs;

    public MeteringAction(List afPoints, List aePoints, List awbPoints, long autoCancelDurationMs) {
        this.afPoints = afPoints;
        this.aePoints = aePoints;
        this.awbPoints = awbPoints;
        this.autoCancelDurationMs = autoCancelDurationMs;
    }
}
