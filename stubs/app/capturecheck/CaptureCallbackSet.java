package app.capturecheck;

import java.util.HashSet;

/** Stands in for CameraX's capture callback that holds the checks still waiting for a result. */
public class CaptureCallbackSet {
    public final HashSet pendingChecks = new HashSet();
}
