/*
 * Counts how many entries of a track selection are excluded at the current moment, and packs the
 * total and that count into retry options.
 */
package app.bridge2;

import android.os.SystemClock;
import loading.RetryFallbackOptions;
import selection.SelectableTracks;

public abstract class ActiveItemCounter {
    public static RetryFallbackOptions countActive(SelectableTracks items) {
        // One clock reading is shared by every check, so all items are judged against the same
        // instant.
        long nowMs = SystemClock.elapsedRealtime();
        int count = items.length();
        int activeCount = 0;
        for (int i = 0; i < count; ++i) {
            if (items.isExcluded(i, nowMs)) {
                ++activeCount;
            }
        }
        return new RetryFallbackOptions(1, 0, count, activeCount);
    }
}
