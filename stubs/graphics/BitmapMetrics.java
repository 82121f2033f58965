package graphics;

import android.graphics.Bitmap;

/** Stand-in for a bitmap's size in bytes (library unidentified). */
public final class BitmapMetrics {
    public final int byteCount;

    private BitmapMetrics(int byteCount) {
        this.byteCount = byteCount;
    }

    public static BitmapMetrics of(Bitmap bitmap) {
        return new BitmapMetrics(bitmap.getAllocationByteCount());
    }
}
