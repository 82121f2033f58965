/*
 * When run, scrolls the layout manager so the row at the stored position sits flush at the top
 * with zero offset. A negative position does nothing. The view and kind arguments are taken but
 * not kept.
 */
package d;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

/** A log's deferred scroll, by kind: 2, once laid out the log shows its row at the position (its last, the latest message). */
public final class m_2 implements Runnable {
    private final LinearLayoutManager layoutManager;
    private final int position;
    private final View view;

    public m_2(LinearLayoutManager layoutManager, int position, View view, int kind) {
        this.layoutManager = layoutManager;
        this.position = position;
        this.view = view;
    }

    @Override
    public void run() {
        // A position below zero, such as a last index of -1 for a log with no rows, skips the
        // scroll.
        if (position >= 0) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
