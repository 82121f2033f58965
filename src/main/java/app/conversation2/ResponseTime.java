/*
 * Immutable triple of ints, upper, lower and value, with value-based equality, hashing and text.
 * The mask constructor requires all three mask bits, so a ResponseTime cannot be built from
 * partial input.
 */
package app.conversation2;

@ho.i_2
public final class ResponseTime {
    public static final ResponseTimeCompanion Companion = new ResponseTimeCompanion();
    public final int lower;
    public final int upper;
    public final int value;

    /**
     * Parameters run upper, lower, value, and mask must contain 1, 2 and 4; a mask of 3, which
     * lacks value, fails.
     */
    public ResponseTime(int mask, int upper, int lower, int value) {
        if (7 != (mask & 7)) {
            lo.d1_2.k(mask, 7, ResponseTimeSerializer.descriptor);
            throw null;
        }
        this.upper = upper;
        this.lower = lower;
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Each of the three fields compared in equals feeds into this hash.
        return Integer.hashCode(this.value) + androidx.datastore.preferences.protobuf.c1_2.C(this.lower, Integer.hashCode(this.upper) * 31, 31);
    }

    @Override
    public String toString() {
        return "ResponseTime(upper=" + this.upper + ", lower=" + this.lower + ", value=" + this.value + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseTime)) {
            return false;
        }
        ResponseTime responseTime = (ResponseTime) obj;
        if (this.upper != responseTime.upper) {
            return false;
        }
        if (this.lower != responseTime.lower) {
            return false;
        }
        if (this.value != responseTime.value) {
            return false;
        }
        return true;
    }
}
