/*
 * A WaitTime variant with lower and upper minute bounds; an R.string id goes to the base as flags,
 * with kind 0.
 */
package app.waittime;

import com.galverex.goldshellzone.R;

public final class WaitTimeMinuteRange extends WaitTime {
    public final int lowerMinutes;
    public final int upperMinutes;

    public WaitTimeMinuteRange(int i, int i2) {
        super(R.string.zuia_static_wait_time_banner_join_minutes, 0);
        this.lowerMinutes = i;
        this.upperMinutes = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeMinuteRange)) {
            return false;
        }
        WaitTimeMinuteRange copy = (WaitTimeMinuteRange) obj;
        if (lowerMinutes != copy.lowerMinutes) {
            return false;
        }
        if (upperMinutes != copy.upperMinutes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Bounds 10 and 20 hash to 10*31+20 = 330; two instances are equal only when both bounds
        // match, whatever their inherited flags or kind.
        int i = (lowerMinutes * 31) + upperMinutes;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinuteRange(lowerMinutes=");
        return sb.append(lowerMinutes).append(", upperMinutes=").append(upperMinutes).append(")").toString();
    }
}
