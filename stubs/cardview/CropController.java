package cardview;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/** Stand-in for AndroidX's CardView: its shadow bounds, content padding and own padding. */
public class CropController extends FrameLayout {
    public final Rect shadowBounds = new Rect();
    public final Rect contentPadding = new Rect();

    public CropController(Context context) {
        super(context);
    }

    public static void setPaddingInternal(CropController view, int left, int top, int right, int bottom) {
        // CardView's setPadding is a no-op; this stub's applies padding.
        view.setPadding(left, top, right, bottom);
    }
}
