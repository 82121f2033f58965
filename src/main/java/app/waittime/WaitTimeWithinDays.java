/*
 * Holds one upper bound in days and hands an R.string id to the base as flags, with kind 0.
 */
package app.waittime;

import com.galverex.goldshellzone.R;

public final class WaitTimeWithinDays extends WaitTime {
    public final int upperDays;

    public WaitTimeWithinDays(int i) {
        super(R.string.zuia_static_wait_time_banner_join_within_days, 0);
        this.upperDays = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeWithinDays)) {
            return false;
        }
        WaitTimeWithinDays copy = (WaitTimeWithinDays) obj;
        if (upperDays != copy.upperDays) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is upperDays itself, so 2 gives 2; equality checks only this bound, never the
        // inherited flags or kind.
        int i = upperDays;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WithinDays(upperDays=");
        return sb.append(upperDays).append(")").toString();
    }
}
