package c0;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

/** Stands in for CameraX's ResolutionInfo: a resolution, crop rect and rotation, equal by value. */
public final class g_2 {
    public final Size a;
    public final Rect d;
    public final int g;

    public g_2(Size resolution, Rect cropRect, int rotationDegrees) {
        this.a = resolution;
        this.d = cropRect;
        this.g = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g_2)) {
            return false;
        }
        g_2 other = (g_2) o;
        return a.equals(other.a) && d.equals(other.d) && g == other.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, d, g);
    }

    @Override
    public String toString() {
        return "ResolutionInfo{resolution=" + a + ", cropRect=" + d + ", rotationDegrees=" + g + "}";
    }
}
