/*
 * Holds the settings for showing wait time and queue position: three on/off switches, an optional
 * override and a polling interval. It is an immutable value with field-by-field equality, hashing
 * and text form. waitTimeOverride is a boxed Integer, so null is allowed and counts as different
 * from every number.
 */
package app.conversation2;

import kotlin.jvm.internal.Intrinsics;

public final class WaitTimeConfig {
    public final boolean waitTimeEnabled;
    public final boolean queuePositionEnabled;
    public final boolean onlyDecreasingQueue;
    /**
     * Null means no override; equals accepts it through areEqual, and hashCode treats it as 0.
     */
    public final Integer waitTimeOverride;
    public final int pollingInterval;

    public WaitTimeConfig(boolean waitTimeEnabled, boolean queuePositionEnabled, boolean onlyDecreasingQueue, Integer waitTimeOverride, int pollingInterval) {
        this.waitTimeEnabled = waitTimeEnabled;
        this.queuePositionEnabled = queuePositionEnabled;
        this.onlyDecreasingQueue = onlyDecreasingQueue;
        this.waitTimeOverride = waitTimeOverride;
        this.pollingInterval = pollingInterval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitTimeConfig)) {
            return false;
        }
        WaitTimeConfig other = (WaitTimeConfig) o;
        if (waitTimeEnabled != other.waitTimeEnabled) {
            return false;
        }
        if (queuePositionEnabled != other.queuePositionEnabled) {
            return false;
        }
        if (onlyDecreasingQueue != other.onlyDecreasingQueue) {
            return false;
        }
        if (!Intrinsics.areEqual(waitTimeOverride, other.waitTimeOverride)) {
            return false;
        }
        return pollingInterval == other.pollingInterval;
    }

    @Override
    public final int hashCode() {
        int combined = androidx.datastore.preferences.protobuf.c1_2.d(androidx.datastore.preferences.protobuf.c1_2.d(Boolean.hashCode(waitTimeEnabled)
                * 31, 31, queuePositionEnabled), 31, onlyDecreasingQueue);
        Integer waitTimeOverride = this.waitTimeOverride;
        int result = (combined + (waitTimeOverride == null ? 0 : waitTimeOverride.hashCode())) * 31;
        // pollingInterval is added last with no further multiply, and Integer.hashCode returns the
        // int itself, so an interval of 30 adds exactly 30.
        return Integer.hashCode(pollingInterval) + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.c1_2.o(new StringBuilder("WaitTimeConfig(waitTimeEnabled=")
                .append(waitTimeEnabled).append(", queuePositionEnabled=").append(queuePositionEnabled).append(", onlyDecreasingQueue=").append(onlyDecreasingQueue)
                .append(", waitTimeOverride=").append(waitTimeOverride).append(", pollingInterval="), pollingInterval, ')');
    }
}
