package app.bridge2;

import android.graphics.Bitmap;
import app.camera.ImageInput;

/** Stands in for the mobile_scanner plugin's frame-to-bitmap conversion (no camera frame comes here). */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /**
     * Always throws here, while the plugin converts the frame to a bitmap.
     */
    public static Bitmap decode(ImageInput image) {
        throw new UnsupportedOperationException("No camera frames on this device");
    }
}
