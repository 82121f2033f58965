/*
 * Holds one server conversation as ten immutable public fields, built by
 * ConversationDtoSerializer, which passes in a bit mask of the keys it read. The constructor
 * refuses to finish unless all ten bits are present. equals, hashCode and toString compare, hash
 * and print the fields in declaration order.
 */
package lorlavex.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A conversation as the server sends it; times are seconds since the epoch.
 */
@Serializable
public final class ConversationDto {
    /**
     * Slots follow the field order. Only slots 8 and 9, for participants and messages, are filled,
     * wrapping ParticipantDtoSerializer and MessageDtoSerializer in lo.d_2.
     * ConversationDtoSerializer handles every other field with serializers it names directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new lo.d_2(ParticipantDtoSerializer.INSTANCE), new lo.d_2(MessageDtoSerializer.INSTANCE)};
    public final String id;
    public final String displayName;
    public final String description;
    public final String iconUrl;
    public final String type;
    public final boolean isDefault;
    public final Double appMakerLastRead;
    public final Double lastUpdatedAt;
    public final List participants;
    public final List messages;

    /**
     * seen comes from ConversationDtoSerializer.deserialize, where bit i is set when key index i
     * was decoded.
     */
    public ConversationDto(int seen, String id, String displayName, String description, String iconUrl, String type, boolean isDefault, Double appMakerLastRead, Double lastUpdatedAt, List participants, List messages) {
        // every field is required
        if (1023 != (seen & 1023)) {
            // 1023 is bits 1 through 512 together, one per field. If messages was missing, seen is
            // 511 and 511 & 1023 = 511, so this branch calls lo.d1_2.k with the mask and
            // descriptor and then throws, and no field is assigned.
            lo.d1_2.k(seen, 1023, ConversationDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.iconUrl = iconUrl;
        this.type = type;
        this.isDefault = isDefault;
        this.appMakerLastRead = appMakerLastRead;
        this.lastUpdatedAt = lastUpdatedAt;
        this.participants = participants;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationDto)) {
            return false;
        }
        ConversationDto that = (ConversationDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        // isDefault is a primitive, so it is compared with !=. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.isDefault != that.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMakerLastRead, that.appMakerLastRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedAt, that.lastUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, that.participants)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, that.messages);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order as result * 31 + next. Nullable fields add 0 when
        // null, and the boolean adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = this.id.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Boolean.hashCode(this.isDefault);
        result = result * 31 + (this.appMakerLastRead == null ? 0 : this.appMakerLastRead.hashCode());
        result = result * 31 + (this.lastUpdatedAt == null ? 0 : this.lastUpdatedAt.hashCode());
        result = result * 31 + (this.participants == null ? 0 : this.participants.hashCode());
        return result * 31 + (this.messages == null ? 0 : this.messages.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationDto(id=" + this.id + ", displayName=" + this.displayName + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", type=" + this.type + ", isDefault=" + this.isDefault + ", appMakerLastRead=" + this.appMakerLastRead + ", lastUpdatedAt=" + this.lastUpdatedAt + ", participants=" + this.participants + ", messages=" + this.messages + ")";
    }
}
