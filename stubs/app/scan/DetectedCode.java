package app.scan;

import android.graphics.Point;
import android.graphics.Rect;

/** Stands in for ML Kit's Barcode: where a detected code lies in the image. */
public class DetectedCode {
    private final Rect boundingBox;
    private final Point[] cornerPoints;

    public DetectedCode(Rect boundingBox, Point[] cornerPoints) {
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }
}
