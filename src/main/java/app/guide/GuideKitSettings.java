/*
 * Pairs a base URL with a channel id, with value equality over both fields.
 */
package app.guide;

import androidx.datastore.preferences.protobuf.FindIdleContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class GuideKitSettings {
    public final String baseUrl;
    public final String channelId;

    /**
     * The constructor does no null checks. equals tolerates nulls, but hashCode calls hashCode on
     * both fields and needs them non-null.
     */
    public GuideKitSettings(String baseUrl, String channelId) {
        this.baseUrl = baseUrl;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideKitSettings)) {
            return false;
        }
        GuideKitSettings other = (GuideKitSettings) o;
        if (!Intrinsics.areEqual(baseUrl, other.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes baseUrl's hash × 31 plus channelId's hash, over the same two fields that equals
        // compares.
        int hash = baseUrl.hashCode() * 31;
        return channelId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return FindIdleContinuation.finishToString(
                new StringBuilder("GuideKitSettings(baseUrl=").append(baseUrl).append(", channelId="), channelId, ')');
    }
}
