/*
 * Wraps an action in a click listener that skips repeated clicks. It measures the gaps with the
 * elapsed-since-boot clock, which is unaffected by changes to the wall clock.
 */
package mu;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click listener that runs its action, ignoring the clicks that come within the interval (ms) of the last one it ran. */
public final class f_2 implements View.OnClickListener {
    private final long interval;
    private final Function0 action;
    /**
     * -1 means the action has never run, so the first click always goes through.
     */
    private long last = -1;

    public f_2(long interval, Function0 action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // With an interval of 500, the action runs at 1000, is skipped at 1300 and runs at 1500.
        // Skipped clicks leave last alone, so the gap is counted from the last click that ran.
        if (last >= 0 && now - last < interval) {
            return;
        }
        last = now;
        action.invoke();
    }
}
