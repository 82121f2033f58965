/*
 * Holds wait-time flags, an optional override and a polling interval as final fields, built only
 * from a decoder's seen bitmask. The constructor requires all five bits. equals compares every
 * field, the override through kn.i_2.a. hashCode folds the fields with the usual multiply-by-31
 * chain.
 */
package app.settings.model;

/**
 * Wait-time settings as the server sends them; the override may be null.
 */
@ho.i_2
public final class WaitConfigDto {
    public static final WaitConfigDtoCompanion Companion = new WaitConfigDtoCompanion();
    public final boolean waitTimeEnabled;
    public final boolean queuePositionEnabled;
    public final boolean onlyDecreasingQueue;
    /**
     * Nullable, but its key is still required by the mask check in the constructor.
     */
    public final Integer waitTimeOverride;
    public final int pollingInterval;

    public WaitConfigDto(int seen, boolean waitTimeEnabled, boolean queuePositionEnabled, boolean onlyDecreasingQueue, Integer waitTimeOverride, int pollingInterval) {
        // every field is required
        if (31 != (seen & 31)) {
            lo.d1_2.k(seen, 31, WaitConfigDtoSerializer.descriptor);
            throw null;
        }
        this.waitTimeEnabled = waitTimeEnabled;
        this.queuePositionEnabled = queuePositionEnabled;
        this.onlyDecreasingQueue = onlyDecreasingQueue;
        this.waitTimeOverride = waitTimeOverride;
        this.pollingInterval = pollingInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitConfigDto)) {
            return false;
        }
        WaitConfigDto that = (WaitConfigDto) other;
        if (this.waitTimeEnabled != that.waitTimeEnabled) {
            return false;
        }
        if (this.queuePositionEnabled != that.queuePositionEnabled) {
            return false;
        }
        if (this.onlyDecreasingQueue != that.onlyDecreasingQueue) {
            return false;
        }
        if (!kn.i_2.a(this.waitTimeOverride, that.waitTimeOverride)) {
            return false;
        }
        return this.pollingInterval == that.pollingInterval;
    }

    @Override
    public final int hashCode() {
        // With all flags false, a null override and interval 0, the chain goes 1237, 39584,
        // 1228341, 38078571 and ends at 1180435701. Larger values wrap on int overflow.
        int result = Boolean.hashCode(this.waitTimeEnabled);
        result = result * 31 + Boolean.hashCode(this.queuePositionEnabled);
        result = result * 31 + Boolean.hashCode(this.onlyDecreasingQueue);
        result = result * 31 + (this.waitTimeOverride == null ? 0 : this.waitTimeOverride.hashCode());
        return result * 31 + Integer.hashCode(this.pollingInterval);
    }

    @Override
    public final String toString() {
        return "WaitConfigDto(waitTimeEnabled=" + this.waitTimeEnabled + ", queuePositionEnabled=" + this.queuePositionEnabled + ", onlyDecreasingQueue=" + this.onlyDecreasingQueue + ", waitTimeOverride=" + this.waitTimeOverride + ", pollingInterval=" + this.pollingInterval + ")";
    }
}
