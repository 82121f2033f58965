/*
 * Holds the settings URL read from a serialized record by ChannelKeyFieldsSerializer. The
 * constructor also takes the decoder's bitmask of fields seen, so an incomplete record cannot
 * produce an instance. equals, hashCode and toString all use settingsUrl alone.
 */
package zendesk.internal.channelkey;

import androidx.datastore.preferences.protobuf.c1_2;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import lo.d1_2;

@Serializable
public final class ChannelKeyFields {
    public static final ChannelKeyFieldsCompanion Companion = new ChannelKeyFieldsCompanion();
    public final String settingsUrl;

    public ChannelKeyFields(String settingsUrl, int seenFields) {
        // Bit 0 of seenFields is set only when settings_url was decoded; for example, seenFields 0
        // fails this test, and the constructor ends by throwing rather than storing a value.
        if (1 != (seenFields & 1)) {
            d1_2.k(seenFields, 1, ChannelKeyFieldsSerializer.descriptor);
            throw null;
        }
        this.settingsUrl = settingsUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelKeyFields)) {
            return false;
        }
        ChannelKeyFields other = (ChannelKeyFields) obj;
        if (!Intrinsics.areEqual(settingsUrl, other.settingsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so two instances with equal URLs also have equal
        // hashes.
        return settingsUrl.hashCode();
    }

    @Override
    public final String toString() {
        return c1_2.q(new StringBuilder("ChannelKeyFields(settingsUrl="), settingsUrl, ')');
    }
}
