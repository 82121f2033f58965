/*
 * Holds the realtime connection settings as five immutable fields, built from decoded values plus
 * a bit mask of which keys were present. The constructor does not complete unless all five bits
 * are set. equals, hashCode and toString all cover the same five fields in declaration order.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * How the client keeps its realtime connection.
 */
@Serializable
public final class RealtimeSettingsDto {
    public final boolean enabled;
    public final String baseUrl;
    public final int retryInterval;
    public final int maxConnectionAttempts;
    public final int connectionDelay;

    public RealtimeSettingsDto(int seen, boolean enabled, String baseUrl, int retryInterval, int maxConnectionAttempts, int connectionDelay) {
        // every field is required
        if (31 != (seen & 31)) {
            // 31 covers bits 0 to 4, one per element index. A mask such as 27, where bit 2 for
            // retryInterval is clear, fails the test. The throw null that follows means
            // construction never completes when a key is missing.
            lo.d1_2.k(seen, 31, RealtimeSettingsDtoSerializer.descriptor);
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
        if (!(other instanceof RealtimeSettingsDto)) {
            return false;
        }
        RealtimeSettingsDto that = (RealtimeSettingsDto) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        // baseUrl is the only reference field, so it is compared with areEqual, which handles null
        // on either side; the rest are compared as primitives.
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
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
        // Combines the field hashes with factor 31 in the same order equals compares the fields,
        // so equal objects produce the same hash.
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + this.baseUrl.hashCode();
        result = result * 31 + Integer.hashCode(this.retryInterval);
        result = result * 31 + Integer.hashCode(this.maxConnectionAttempts);
        return result * 31 + Integer.hashCode(this.connectionDelay);
    }

    @Override
    public final String toString() {
        return "RealtimeSettingsDto(enabled=" + this.enabled + ", baseUrl=" + this.baseUrl + ", retryInterval=" + this.retryInterval + ", maxConnectionAttempts=" + this.maxConnectionAttempts + ", connectionDelay=" + this.connectionDelay + ")";
    }
}
