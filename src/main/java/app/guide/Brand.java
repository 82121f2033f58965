/*
 * Value holding a channel id, a subdomain and a host mapping. It is compared, hashed and printed
 * field by field, so two Brands with the same three strings are interchangeable.
 */
package app.guide;

import androidx.datastore.preferences.protobuf.FindIdleContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class Brand {
    public final String channelId;
    public final String subdomain;
    public final String hostMapping;

    public Brand(String channelId, String subdomain, String hostMapping) {
        // All three values are mandatory: a null fails here with an exception naming the
        // parameter.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(subdomain, "subdomain");
        Intrinsics.checkNotNullParameter(hostMapping, "hostMapping");
        this.channelId = channelId;
        this.subdomain = subdomain;
        this.hostMapping = hostMapping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Brand)) {
            return false;
        }
        Brand other = (Brand) o;
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subdomain, other.subdomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostMapping, other.hostMapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in channelId, then subdomain through addHashCode, and finally adds hostMapping's
        // hash. The fields are used in the same order that equals checks them.
        int hash = FindIdleContinuation.addHashCode(channelId.hashCode() * 31, subdomain, 31);
        return hostMapping.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text starting Brand(channelId=…, subdomain=…, hostMapping=; hostMapping and the
        // closing parenthesis are passed to finishToString.
        return FindIdleContinuation.finishToString(new StringBuilder("Brand(channelId=").append(channelId)
                .append(", subdomain=").append(subdomain).append(", hostMapping="), hostMapping, ')');
    }
}
