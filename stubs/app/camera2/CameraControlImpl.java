package app.camera2;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Stands in for CameraX's Camera2CameraControlImpl: the camera's characteristics, crop region, listeners and submitted requests. */
public class CameraControlImpl {
    /** Stands in for CameraCharacteristicsCompat: the values a camera reports. */
    public static class Characteristics {
        public final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(CameraCharacteristics.Key<T> key) {
            return (T) values.get(key);
        }
    }

    public static class ZoomImpl {
        /**
         * The crop region starts empty here, while CameraX derives it from the sensor's active
         * array and the zoom.
         */
        public Rect cropRegion = new Rect();

        public Rect getCropRegion() {
            return cropRegion;
        }
    }

    public static class ZoomControl {
        public final ZoomImpl zoomImpl = new ZoomImpl();
    }

    public static class CallbackSet {
        public final Object callbacks = new HashSet<Object>();
    }

    public final Characteristics characteristics = new Characteristics();
    public final ZoomControl zoomControl = new ZoomControl();
    public final CallbackSet callbackSet = new CallbackSet();
    public final List<Object> submittedRequests = new ArrayList<>();
    public long sessionUpdateId;

    public static Integer getSupportedAeMode(Characteristics characteristics, int mode) {
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        if (contains(modes, mode)) {
            return mode;
        }
        return contains(modes, 1) ? 1 : 0;
    }

    public int getSupportedAfMode(int mode) {
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        if (contains(modes, mode)) {
            return mode;
        }
        if (contains(modes, 4)) {
            return 4;
        }
        return contains(modes, 1) ? 1 : 0;
    }

    private static boolean contains(int[] modes, int mode) {
        for (int m : modes) {
            if (m == mode) {
                return true;
            }
        }
        return false;
    }

    public long getSessionUpdateId() {
        return sessionUpdateId;
    }

    /**
     * Only records the requests, while CameraX's control passes them on to the camera for capture.
     */
    public void submitCaptureRequests(List requests) {
        submittedRequests.addAll(requests);
    }

    @SuppressWarnings("unchecked")
    public void addCaptureResultListener(FocusResultListener listener) {
        ((HashSet<Object>) callbackSet.callbacks).add(listener);
    }
}
