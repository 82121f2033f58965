/*
 * A RoutingState variant that carries one ResponseTimeRange and compares, hashes and prints
 * through it.
 */
package app.routing;

import kn.i_2;

public final class QueuedRouting extends RoutingState {
    public final ResponseTimeRange responseTime;

    public QueuedRouting(ResponseTimeRange responseTimeRange) {
        this.responseTime = responseTimeRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedRouting)) {
            return false;
        }
        QueuedRouting copy = (QueuedRouting) obj;
        if (!i_2.a(responseTime, copy.responseTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the range's own, so a range of 5 and 10 gives 5*31+10 = 165.
        int i = responseTime.hashCode();
        return i;
    }

    public final String toString() {
        // For that range this prints Queued(responseTime=ResponseTime(lower=5, upper=10)).
        String stringBuilder = "Queued(responseTime=" +
                responseTime + ")";
        return stringBuilder;
    }
}
