/*
 * An immutable value describing a wait-time banner: its type, an optional response-time range as
 * two nullable Longs, and six color ints. equals, hashCode and toString cover all nine fields in
 * declaration order, so two states built from the same arguments compare equal and hash alike.
 */
package app.waittime;

import kn.i_2;

public final class WaitTimeBannerState {
    public final WaitTimeBannerType type;
    /**
     * Either bound may be null; equals passes both through i_2.a and hashCode counts a null as 0.
     */
    public final Long lowerResponseTime;
    public final Long upperResponseTime;
    public final int backgroundColor;
    public final int iconColor;
    public final int borderColor;
    public final int focusedBorderColor;
    public final int statusColor;
    public final int descriptionColor;

    public WaitTimeBannerState(WaitTimeBannerType waitTimeBannerType, Long l, Long l2, int i, int i2, int i3, int i4, int i5, int i6) {
        this.type = waitTimeBannerType;
        this.lowerResponseTime = l;
        this.upperResponseTime = l2;
        this.backgroundColor = i;
        this.iconColor = i2;
        this.borderColor = i3;
        this.focusedBorderColor = i4;
        this.statusColor = i5;
        this.descriptionColor = i6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeBannerState)) {
            return false;
        }
        WaitTimeBannerState copy = (WaitTimeBannerState) obj;
        // type is an enum, so reference comparison is enough, and two null types also match here.
        if (type != copy.type) {
            return false;
        }
        if ( !i_2.a(lowerResponseTime, copy.lowerResponseTime)) {
            return false;
        }
        if ( !i_2.a(upperResponseTime, copy.upperResponseTime)) {
            return false;
        }
        if (backgroundColor != copy.backgroundColor) {
            return false;
        }
        if (iconColor != copy.iconColor) {
            return false;
        }
        if (borderColor != copy.borderColor) {
            return false;
        }
        if (focusedBorderColor != copy.focusedBorderColor) {
            return false;
        }
        if (statusColor != copy.statusColor) {
            return false;
        }
        if (descriptionColor != copy.descriptionColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i ;

        WaitTimeBannerType waitTime= this.type;

        int var;
        // A null type contributes 0; otherwise the enum's identity hash is used, which stays fixed
        // within one process but can differ between runs.
        if (waitTime == null) {
            var = 0;
        } else {
            var = waitTime.hashCode();
        }

        i = (var * 31) + (lowerResponseTime != null ? lowerResponseTime.hashCode() : 0);
        // A boxed Long hashes by xoring its high and low halves, so a bound of 30 contributes 30.
        i = (i * 31) + (upperResponseTime != null ? upperResponseTime.hashCode() : 0);

        // Each color folds in by multiply-by-31-then-add with silent int wraparound: with null
        // type and bounds, backgroundColor 1 and all other colors 0, the result is 31^5 =
        // 28629151.
        i = (i * 31) + backgroundColor;
        i = (i * 31) + iconColor;
        i = (i * 31) + borderColor;
        i = (i * 31) + focusedBorderColor;
        i = (i * 31) + statusColor;
        i = (i * 31) + descriptionColor;
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaitTimeBannerState(type=");
        sb.append(type).append(", lowerResponseTime=").append(lowerResponseTime).
                append(", upperResponseTime=").append(upperResponseTime);
                sb.append(", backgroundColor=").append(backgroundColor).append(", iconColor=").append(iconColor).
                append(", borderColor=").append(borderColor).append(", focusedBorderColor=").append(focusedBorderColor);
                sb.append(", statusColor=").append(statusColor).append(", descriptionColor=");
                sb.append(descriptionColor).append(")");
                return sb.toString();
    }
}
