/*
 * A WaitTime variant holding one upper bound in hours; it hands an R.string id to the base as
 * flags, with kind 0.
 */
package app.waittime;

import com.galverex.goldshellzone.R;

public final class WaitTimeAboutHours extends WaitTime {
    public final int upperHours;

    public WaitTimeAboutHours(int i) {
        super(R.string.zuia_static_wait_time_banner_join_about_hours, 0);
        this.upperHours = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeAboutHours)) {
            return false;
        }
        WaitTimeAboutHours copy = (WaitTimeAboutHours) obj;
        if (upperHours != copy.upperHours) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equality and hash use only upperHours, so an instance with 4 hashes to 4 and equals any
        // other with 4, whatever its flags.
        int i = upperHours;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutHours(upperHours=");
        return sb.append(upperHours).append(")").toString();
    }
}
