/*
 * When run, sets the button's maximum number of lines and rounds its corners by a fraction of its
 * height. A fraction of 0.5 gives fully rounded ends. The kind argument is not kept.
 */
package ft;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.RelativeCornerSize;

/** Posted by an action button (kind 1): its corners as the fraction of its height, and its most lines. */
public final class d_2 implements Runnable {
    private final MaterialButton button;
    private final int lineCount;
    private final float cornerSize;

    public d_2(MaterialButton button, int lineCount, float cornerSize, int kind) {
        this.button = button;
        this.lineCount = lineCount;
        this.cornerSize = cornerSize;
    }

    @Override
    public void run() {
        button.setMaxLines(lineCount);
        // A button whose background colour replaced Material's shape background has no shape to round.
        try {
            // The catch drops the IllegalStateException and leaves the corners unchanged.
            // setMaxLines has already taken effect by then.
            button.setShapeAppearanceModel(button.getShapeAppearanceModel().withCornerSize(new RelativeCornerSize(cornerSize)));
        } catch (IllegalStateException overwrittenBackground) {
        }
    }
}
