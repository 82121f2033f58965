/*
 * Holds a lower and an upper bound in hours; the base gets an R.string id as flags and 0 as kind,
 * and no ordering between the bounds is checked.
 */
package app.waittime;

import com.galverex.goldshellzone.R;

public final class WaitTimeHourlyRange extends WaitTime {
    public final int lowerHours;
    public final int upperHours;

    public WaitTimeHourlyRange(int i, int i2) {
        super(R.string.zuia_static_wait_time_banner_join_hours, 0);
        this.lowerHours = i;
        this.upperHours = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeHourlyRange)) {
            return false;
        }
        WaitTimeHourlyRange copy = (WaitTimeHourlyRange) obj;
        if (lowerHours != copy.lowerHours) {
            return false;
        }
        if (upperHours != copy.upperHours) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Lower 2 and upper 5 hash to 2*31+5 = 67; equality compares both bounds and ignores the
        // inherited flags.
        int i = (lowerHours * 31) + upperHours;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HourlyRange(lowerHours=");
        return sb.append(lowerHours).append(", upperHours=").append(upperHours).append(")").toString();
    }
}
