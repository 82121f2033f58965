package app.capturecheck;

import android.hardware.camera2.TotalCaptureResult;

/** Stands in for CameraX's capture result check. */
public interface CaptureCondition {
    boolean test(TotalCaptureResult result);
}
