/*
 * Immutable realtime connection settings whose only constructor takes a mask of the properties
 * read and refuses any instance missing one of the five. Equality, hash and string form cover all
 * five fields, so settings decoded from identical input compare equal.
 */
package app.conversation2;

/**
 * How the user's realtime connection is kept.
 */
@ho.i_2
public final class RealtimeSettings {
    public final boolean enabled;
    public final String baseUrl;
    public final long retryInterval;
    public final int maxConnectionAttempts;
    public final long connectionDelay;

    public RealtimeSettings(int seen, boolean enabled, String baseUrl, long retryInterval, int maxConnectionAttempts, long connectionDelay) {
        // every field is required
        if (31 != (seen & 31)) {
            // 31 has bits 0 to 4 set, one per property; input without baseUrl yields seen = 29,
            // fails the test and lands here.
            lo.d1_2.k(seen, 31, RealtimeSettingsSerializer.descriptor);
            // throw null makes construction stop even if the call above returns, by raising a
            // NullPointerException.
            throw null;
        }
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.retryInterval = retryInterval;
        this.maxConnectionAttempts = maxConnectionAttempts;
        this.connectionDelay = connectionDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeSettings)) {
            return false;
        }
        RealtimeSettings that = (RealtimeSettings) other;
        // Fields are compared in declaration order, and the first difference returns false without
        // checking the rest.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!kn.i_2.a(this.baseUrl, that.baseUrl)) {
            return false;
        }
        if (this.retryInterval != that.retryInterval) {
            return false;
        }
        if (this.maxConnectionAttempts != that.maxConnectionAttempts) {
            return false;
        }
        return this.connectionDelay == that.connectionDelay;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31, seeded by Boolean.hashCode,
        // which is 1231 for true and 1237 for false; every field used in equals is included, so
        // equal settings hash alike.
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + this.baseUrl.hashCode();
        result = result * 31 + Long.hashCode(this.retryInterval);
        result = result * 31 + Integer.hashCode(this.maxConnectionAttempts);
        return result * 31 + Long.hashCode(this.connectionDelay);
    }

    @Override
    public final String toString() {
        return "RealtimeSettings(enabled=" + this.enabled + ", baseUrl=" + this.baseUrl + ", retryInterval=" + this.retryInterval + ", maxConnectionAttempts=" + this.maxConnectionAttempts + ", connectionDelay=" + this.connectionDelay + ")";
    }
}
