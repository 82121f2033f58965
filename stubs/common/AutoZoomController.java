/*
 * Holds zoom state fields; setZoom only records the ratio and reason it is given.
 */
package common;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/** Stand-in for ML Kit barcode scanning's auto-zoom controller (its reset runnable is c0_2 kind 4). */
public class AutoZoomController {
    public static final Logger LOG = Logger.getLogger("AutoZoom");
    public final Object lock = new Object();
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final Config config = new Config();
    public int state;
    public Future<?> zoomTask;
    public float zoomRatio = 1.0f;
    public float level;
    public ZoomReason lastReason;

    public float currentLevel() {
        return level;
    }

    public void setZoom(float ratio, ZoomReason reason, Object listener) {
        zoomRatio = ratio;
        lastReason = reason;
    }

    /** The controller's options. */
    public static class Config {
        public float resetThreshold;
    }
}
