/*
 * Reads a detected code's bounding box and corner points once, at construction, and keeps the code
 * itself alongside them.
 */
package app.detect;

import android.graphics.Point;
import android.graphics.Rect;

import app.scan.DetectedCode;

public final class CodeLocation {
    public final Rect bounds;
    public final Point[] corners;
    public final DetectedCode source;

    public CodeLocation(DetectedCode code) {
        this.source = code;
        this.bounds = code.getBoundingBox();
        this.corners = code.getCornerPoints();
    }
}
