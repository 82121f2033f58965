package fm;

import android.view.PointerIcon;

/** Stands in for the Flutter engine's MouseCursorViewDelegate. */
public interface b_2 {
    void setPointerIcon(PointerIcon icon);
}
