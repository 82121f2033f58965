package app.camera2;

import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import app.camera.executor.CameraScheduler;
import app.future.Callback;

/** Stands in for CameraX's FocusMeteringControl: the state of the running focus-and-metering request. */
public class FocusController {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    /** CameraX's default metering point size, as a fraction of the crop region. */
    private static final float POINT_SIZE = 0.15f;

    public final CameraControlImpl cameraControl;
    public final CameraScheduler scheduler;
    public boolean active;
    public Rational previewAspectRatio;
    public FocusResultListener sessionListener;
    public Callback runningCompleter;
    public Future autoCancelHandle;
    public Future timeoutHandle;
    public MeteringRectangle[] afRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRects = EMPTY_RECTANGLES;
    public boolean inAfAutoMode;
    public boolean focusSuccessful;
    public int template = 1;
    public int currentAfState;
    public long timeoutCounter;

    public FocusController(CameraControlImpl cameraControl, CameraScheduler scheduler) {
        this.cameraControl = cameraControl;
        this.scheduler = scheduler;
    }

    /** The regions of the points (PointF in 0..1 of the crop region) that lie inside it, at most maxRegions. */
    public List<MeteringRectangle> getMeteringRectangles(List points, int maxRegions, Rational aspectRatio, Rect cropRegion, int meteringMode) {
        // aspectRatio and meteringMode are ignored and every point gets the fixed size, while
        // CameraX uses each point's own size and adjusts it for the preview's aspect ratio.
        List<MeteringRectangle> rectangles = new ArrayList<>();
        if (points == null || maxRegions == 0) {
            return rectangles;
        }
        for (Object item : points) {
            if (rectangles.size() == maxRegions) {
                break;
            }
            PointF point = (PointF) item;
            if (point.x < 0f || point.x > 1f || point.y < 0f || point.y > 1f) {
                continue;
            }
            int halfWidth = (int) (cropRegion.width() * POINT_SIZE / 2);
            int halfHeight = (int) (cropRegion.height() * POINT_SIZE / 2);
            int centerX = cropRegion.left + (int) (point.x * cropRegion.width());
            int centerY = cropRegion.top + (int) (point.y * cropRegion.height());
            Rect region = new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
            region.intersect(cropRegion);
            // Adds a region even when it has no width or height, where CameraX skips it.
            rectangles.add(new MeteringRectangle(region, MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return rectangles;
    }
}
