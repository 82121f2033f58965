package decoding;

import android.graphics.Bitmap;

import java.util.Map;

/** Stand-in for an image-decoding callback (library unidentified). */
public interface DecodeCallback {
    DecodeResult resultFor(DecodeTarget target);

    void onDecoded(DecodeTarget target, Bitmap bitmap, Map extras);

    void update(int value);
}
