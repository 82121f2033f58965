/*
 * A WaitTime variant with no state of its own; its constructor forwards flags and kind to the
 * base.
 */
package app.waittime;

public final class WaitTimeWithinMinute extends WaitTime {
    public WaitTimeWithinMinute(int flags, int kind) {
        super(flags, kind);
    }

    /**
     * Every instance equals every other and hashes to 1, whatever flags or kind it holds.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeWithinMinute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }

    public final String toString() {
        return "WithinMinute(minute=1)";
    }
}
