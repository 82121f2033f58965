/*
 * Persisted record of campaign ids, kept as one list of strings; equality, hashing and the text
 * form all depend on that list alone.
 */
package proactive.messaging;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendOnceCampaignsStorage {
    public static final SendOnceCampaignsStorageCompanion Companion = new SendOnceCampaignsStorageCompanion();
    /**
     * One entry per property; the serializer takes element 0 from here for both reading and
     * writing.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List campaignIds;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SendOnceCampaignsStorage) && Intrinsics.areEqual(this.campaignIds, ((SendOnceCampaignsStorage) obj).campaignIds);
    }

    @Override
    public final int hashCode() {
        return this.campaignIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SendOnceCampaignsStorage(campaignIds=" + this.campaignIds + ")";
    }

    // Used by the serializer; bit 0 of the mask marks campaignIds as present.
    public SendOnceCampaignsStorage(int seenFields, List list) {
        // Bit 0 of the mask must be set; e.g. mask 2 gives 2 & 1 = 0, so construction does not
        // complete, while 1 or 3 pass.
        if (1 != (seenFields & 1)) {
            lo.d1_2.k(seenFields, 1, CampaignsStorageSerializer.descriptor);
            throw null;
        }
        this.campaignIds = list;
    }

    /**
     * Direct constructor with no presence check.
     */
    public SendOnceCampaignsStorage(ArrayList campaignIds) {
        this.campaignIds = campaignIds;
    }
}
