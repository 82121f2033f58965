/*
 * An immutable pair of long bounds with value equality; the constructor does not check that lower
 * is at most upper.
 */
package app.routing;

public final class ResponseTimeRange {
    public final long lower;
    public final long upper;

    public ResponseTimeRange(long j, long j2) {
        this.lower = j;
        this.upper = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseTimeRange)) {
            return false;
        }
        ResponseTimeRange copy = (ResponseTimeRange) obj;
        if (lower != copy.lower) {
            return false;
        }
        if (upper != copy.upper) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode xors the high and low halves, so small non-negative values hash to
        // themselves: (5, 10) gives 5*31+10 = 165, while -1 hashes to 0.
        int i = (Long.hashCode(lower) * 31) + Long.hashCode(upper);
        return i;
    }

    public final String toString() {
        String stringBuilder = "ResponseTime(lower=" +
                lower + ", upper=" +
                upper + ")";
        return stringBuilder;
    }
}
