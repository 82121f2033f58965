/*
 * Immutable record of one server message with twenty-six fields, whose constructor completes only
 * when the seen mask has all twenty-six bits set. Nested values reuse the other types here:
 * actions are decoded with MessageActionDtoGeneratedSerializer, location is a LocationDto, source
 * a MessageSourceDto and displaySettings a DisplaySettingsDto. childSerializers supplies per-field
 * serializers by element index for the list and map fields, while equals, hashCode and toString
 * each walk all fields in declaration order. Two messages are equal only when all twenty-six
 * fields match.
 */
package lorlavex.dto;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A message as the server sends it; every key is required, most values may be null. Carousel items
 * and form fields are kept as plain JSON values.
 */
@Serializable
public final class MessageDto {
    /**
     * Indexed like the fields in declaration order; only the list and map fields have entries, at
     * 3 subroles, 12 metadata, 18 actions built on MessageActionDtoGeneratedSerializer, 19 items
     * and 22 fields built over Object's Kotlin class, and every other slot is null. Inserting a
     * field shifts these positions.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new lo.d_2(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, new lo.h0_2(StringSerializer.INSTANCE, new ho.a_2(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])), null, null, null, null, null, new lo.d_2(MessageActionDtoGeneratedSerializer.INSTANCE), new lo.d_2(new ho.a_2(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])), null, null, new lo.d_2(new ho.a_2(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])), null, null, null};
    public final String id;
    public final String authorId;
    public final String role;
    public final List subroles;
    public final String name;
    public final String avatarUrl;
    /**
     * received is a primitive double, so unlike mediaSize or blockChatInput it cannot be null, and
     * equals compares it with Double.compare.
     */
    public final double received;
    public final String type;
    public final String text;
    public final String textFallback;
    public final String altText;
    public final String payload;
    public final Map metadata;
    public final String mediaUrl;
    public final String mediaType;
    public final Long mediaSize;
    /**
     * coordinates, location, displaySettings and source hold nested objects, each compared through
     * that type's own equals.
     */
    public final CoordinatesDto coordinates;
    public final LocationDto location;
    /**
     * actions and items are raw Lists whose elements come from entries 18 and 19 of
     * childSerializers.
     */
    public final List actions;
    public final List items;
    public final DisplaySettingsDto displaySettings;
    /**
     * blockChatInput is a boxed Boolean, so it has three states: true, false and null.
     */
    public final Boolean blockChatInput;
    public final List fields;
    public final String quotedMessageId;
    public final MessageSourceDto source;
    public final String attachmentId;

    /**
     * Arguments come in element order after seen; values are assigned as passed, without copying
     * lists or maps.
     */
    public MessageDto(int seen, String id, String authorId, String role, List subroles, String name, String avatarUrl, double received, String type, String text, String textFallback, String altText, String payload, Map metadata, String mediaUrl, String mediaType, Long mediaSize, CoordinatesDto coordinates, LocationDto location, List actions, List items, DisplaySettingsDto displaySettings, Boolean blockChatInput, List fields, String quotedMessageId, MessageSourceDto source, String attachmentId) {
        // every field is required
        if (67108863 != (seen & 67108863)) {
            lo.d1_2.k(seen, 67108863, MessageDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.authorId = authorId;
        this.role = role;
        this.subroles = subroles;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.received = received;
        this.type = type;
        this.text = text;
        this.textFallback = textFallback;
        this.altText = altText;
        this.payload = payload;
        this.metadata = metadata;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.mediaSize = mediaSize;
        this.coordinates = coordinates;
        this.location = location;
        this.actions = actions;
        this.items = items;
        this.displaySettings = displaySettings;
        this.blockChatInput = blockChatInput;
        this.fields = fields;
        this.quotedMessageId = quotedMessageId;
        this.source = source;
        this.attachmentId = attachmentId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference check comes first; after that, fields are compared one by one and the
        // first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDto)) {
            return false;
        }
        MessageDto that = (MessageDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, that.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        // subroles, metadata, actions, items and fields compare through their own equals, so list
        // order matters and maps match on their entries.
        if (!Intrinsics.areEqual(this.subroles, that.subroles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        // Double.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as different,
        // which keeps equals in line with Double.hashCode below.
        if (Double.compare(this.received, that.received) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFallback, that.textFallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, that.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, that.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, that.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, that.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSize, that.mediaSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, that.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, that.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySettings, that.displaySettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockChatInput, that.blockChatInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotedMessageId, that.quotedMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachmentId, that.attachmentId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in declaration order; id,
        // authorId, role and type are read without a null check, and every other reference adds 0
        // when null.
        int result = this.id.hashCode();
        result = result * 31 + this.authorId.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + (this.subroles == null ? 0 : this.subroles.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        // Double.hashCode mixes the two halves of the bit pattern, so received values that
        // Double.compare calls equal hash alike.
        result = result * 31 + Double.hashCode(this.received);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.textFallback == null ? 0 : this.textFallback.hashCode());
        result = result * 31 + (this.altText == null ? 0 : this.altText.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
        result = result * 31 + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode());
        result = result * 31 + (this.mediaType == null ? 0 : this.mediaType.hashCode());
        result = result * 31 + (this.mediaSize == null ? 0 : this.mediaSize.hashCode());
        result = result * 31 + (this.coordinates == null ? 0 : this.coordinates.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.actions == null ? 0 : this.actions.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.displaySettings == null ? 0 : this.displaySettings.hashCode());
        result = result * 31 + (this.blockChatInput == null ? 0 : this.blockChatInput.hashCode());
        result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
        result = result * 31 + (this.quotedMessageId == null ? 0 : this.quotedMessageId.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        return result * 31 + (this.attachmentId == null ? 0 : this.attachmentId.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order with nulls printed as null; lists, maps and nested
        // objects show through their own toString.
        return "MessageDto(id=" + this.id + ", authorId=" + this.authorId + ", role=" + this.role + ", subroles=" + this.subroles + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", received=" + this.received + ", type=" + this.type + ", text=" + this.text + ", textFallback=" + this.textFallback + ", altText=" + this.altText + ", payload=" + this.payload + ", metadata=" + this.metadata + ", mediaUrl=" + this.mediaUrl + ", mediaType=" + this.mediaType + ", mediaSize=" + this.mediaSize + ", coordinates=" + this.coordinates + ", location=" + this.location + ", actions=" + this.actions + ", items=" + this.items + ", displaySettings=" + this.displaySettings + ", blockChatInput=" + this.blockChatInput + ", fields=" + this.fields + ", quotedMessageId=" + this.quotedMessageId + ", source=" + this.source + ", attachmentId=" + this.attachmentId + ")";
    }
}
