package decoding;

import android.graphics.Bitmap;

import graphics.BitmapMetrics;

import java.util.Map;

/** Stand-in for an image-decoding dispatcher (library unidentified): keeps the last delivered image. */
public final class DecodeDispatcher {
    public Bitmap last;
    public BitmapMetrics lastMetrics;

    public void deliver(DecodeTarget target, Bitmap bitmap, Map extras, BitmapMetrics metrics) {
        last = bitmap;
        lastMetrics = metrics;
    }
}
