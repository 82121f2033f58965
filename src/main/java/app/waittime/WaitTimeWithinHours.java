/*
 * A WaitTime variant with one upper bound in hours, passing an R.string id as flags and 0 as kind.
 */
package app.waittime;

import com.galverex.goldshellzone.R;

public final class WaitTimeWithinHours extends WaitTime {
    public final int upperHours;

    public WaitTimeWithinHours(int i) {
        super(R.string.zuia_static_wait_time_banner_join_within_hours, 0);
        this.upperHours = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeWithinHours)) {
            return false;
        }
        WaitTimeWithinHours copy = (WaitTimeWithinHours) obj;
        if (upperHours != copy.upperHours) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns upperHours as the hash, so 6 gives 6; equals looks at that field alone.
        int i = upperHours;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WithinHours(upperHours=");
        return sb.append(upperHours).append(")").toString();
    }
}
