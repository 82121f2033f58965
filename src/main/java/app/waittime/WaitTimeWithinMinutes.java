/*
 * Holds one upper bound in minutes; the base gets an R.string id as flags and 0 as kind.
 */
package app.waittime;

import com.galverex.goldshellzone.R;

public final class WaitTimeWithinMinutes extends WaitTime {
    public final int upperMinutes;

    public WaitTimeWithinMinutes(int i) {
        super(R.string.zuia_static_wait_time_banner_join_within_minutes, 0);
        this.upperMinutes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeWithinMinutes)) {
            return false;
        }
        WaitTimeWithinMinutes copy = (WaitTimeWithinMinutes) obj;
        if (upperMinutes != copy.upperMinutes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is upperMinutes unchanged, so 45 hashes to 45; only this bound decides
        // equality, not flags or kind.
        int i = upperMinutes;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WithinMinutes(upperMinutes=");
        return sb.append(upperMinutes).append(")").toString();
    }
}
