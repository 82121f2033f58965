/*
 * A WaitTime variant holding a lower and an upper bound in days, passing an R.string id as flags
 * and 0 as kind.
 */
package app.waittime;

import com.galverex.goldshellzone.R;

public final class WaitTimeDailyRange extends WaitTime {
    public final int lowerDays;
    public final int upperDays;

    public WaitTimeDailyRange(int i, int i2) {
        super(R.string.zuia_static_wait_time_banner_join_days, 0);
        this.lowerDays = i;
        this.upperDays = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeDailyRange)) {
            return false;
        }
        WaitTimeDailyRange copy = (WaitTimeDailyRange) obj;
        if (lowerDays != copy.lowerDays) {
            return false;
        }
        if (upperDays != copy.upperDays) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Lower 1 and upper 3 hash to 1*31+3 = 34; swapped they give 3*31+1 = 94, and the swapped
        // pair is also unequal, since order matters.
        int i = (lowerDays * 31) + upperDays;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyRange(lowerDays=");
        return sb.append(lowerDays).append(", upperDays=").append(upperDays).append(")").toString();
    }
}
