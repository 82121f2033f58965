/*
 * A WaitTime variant holding one upper bound in days, passing an R.string id as flags and 0 as
 * kind to the base.
 */
package app.waittime;

import com.galverex.goldshellzone.R;

public final class WaitTimeAboutDays extends WaitTime {
    public final int upperDays;

    public WaitTimeAboutDays(int i) {
        super(R.string.zuia_static_wait_time_banner_join_about_days, 0);
        this.upperDays = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeAboutDays)) {
            return false;
        }
        WaitTimeAboutDays copy = (WaitTimeAboutDays) obj;
        if (upperDays != copy.upperDays) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the bound itself, so two instances with 3 days are equal and both hash to 3;
        // flags and kind play no part in equality.
        int i = upperDays;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutDays(upperDays=");
        return sb.append(upperDays).append(")").toString();
    }
}
