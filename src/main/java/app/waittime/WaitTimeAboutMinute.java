/*
 * A WaitTime variant with no fields of its own whose constructor forwards flags and kind
 * unchanged.
 */
package app.waittime;

public final class WaitTimeAboutMinute extends WaitTime {
    public WaitTimeAboutMinute(int flags, int kind) {
        super(flags, kind);
    }

    /**
     * Any two instances are equal and hash to 1, even with different flags or kind.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitTimeAboutMinute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }

    public final String toString() {
        return "AboutMinute(minute=1)";
    }
}
