package app.bridge2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Stands in for the mobile_scanner plugin's bitmap mirroring: the bitmap flipped left to right. */
public final class BitmapMirror {
    private BitmapMirror() {
    }

    public static Bitmap mirror(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
