/*
 * Holds one message action as fourteen final fields and gives it value semantics. equals compares
 * every field, hashCode folds them together with the factor 31, and toString lists them all. The
 * mask constructor assigns the fields only after checking that all fourteen element bits are set.
 * The companion and the childSerializers table are static and shared by every instance.
 */
package lorlavex.dto;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MessageActionDto {
    public static final MessageActionDtoCompanion Companion = new MessageActionDtoCompanion();
    /**
     * Only slot 8 has an entry, built from StringSerializer and a serializer for Object's Kotlin
     * class. Index 8 is metadata's position in the constructor order, and every other slot is
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new lo.h0_2(StringSerializer.INSTANCE, new ho.a_2(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])), null, null, null, null, null};

    /**
     * toString prints this field under the label "default".
     */
    public final Boolean isDefault;
    public final String fallback;
    public final String iconUrl;
    public final String id;
    public final Map<String, Object> metadata;
    public final String payload;
    public final String text;
    public final String type;
    public final String uri;
    public final Long amount;
    public final String currency;
    public final String state;
    public final Boolean openOnReceive;
    public final String size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageActionDto)) {
            return false;
        }
        MessageActionDto messageActionDto = (MessageActionDto) obj;
        // Compares all fourteen fields with null-tolerant equality. The comparison order differs
        // from the declaration order, but no field is left out.
        return Intrinsics.areEqual(this.id, messageActionDto.id) && Intrinsics.areEqual(this.type, messageActionDto.type) && Intrinsics.areEqual(this.text, messageActionDto.text) && Intrinsics.areEqual(this.uri, messageActionDto.uri) && Intrinsics.areEqual(this.isDefault, messageActionDto.isDefault) && Intrinsics.areEqual(this.iconUrl, messageActionDto.iconUrl) && Intrinsics.areEqual(this.fallback, messageActionDto.fallback) && Intrinsics.areEqual(this.payload, messageActionDto.payload) && Intrinsics.areEqual(this.metadata, messageActionDto.metadata) && Intrinsics.areEqual(this.amount, messageActionDto.amount) && Intrinsics.areEqual(this.currency, messageActionDto.currency) && Intrinsics.areEqual(this.state, messageActionDto.state) && Intrinsics.areEqual(this.openOnReceive, messageActionDto.openOnReceive) && Intrinsics.areEqual(this.size, messageActionDto.size);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here. The helper receives id's
        // hash times 31, the type value and the factor 31 to start the running result.
        int result = androidx.datastore.preferences.protobuf.c1_2.e(this.id.hashCode() * 31, this.type, 31);
        // Each nullable field adds 0 when it is null, and the sum is then multiplied by 31. For
        // example, a running 5 followed by a null text becomes (5 + 0) * 31 = 155.
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.uri == null ? 0 : this.uri.hashCode())) * 31;
        result = (result + (this.isDefault == null ? 0 : this.isDefault.hashCode())) * 31;
        result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        result = (result + (this.fallback == null ? 0 : this.fallback.hashCode())) * 31;
        result = (result + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
        result = (result + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.openOnReceive == null ? 0 : this.openOnReceive.hashCode())) * 31;
        // size is added last, without a final multiplication.
        return result + (this.size == null ? 0 : this.size.hashCode());
    }

    @Override
    public final String toString() {
        // The builder stops after "size=". It is passed with size and ')' to the helper that
        // produces the finished string.
        return androidx.datastore.preferences.protobuf.c1_2.q(new StringBuilder("MessageActionDto(id=").append(this.id)
                .append(", type=").append(this.type).append(", text=").append(this.text).append(", uri=").append(this.uri)
                .append(", default=").append(this.isDefault).append(", iconUrl=").append(this.iconUrl)
                .append(", fallback=").append(this.fallback).append(", payload=").append(this.payload)
                .append(", metadata=").append(this.metadata).append(", amount=").append(this.amount)
                .append(", currency=").append(this.currency).append(", state=").append(this.state)
                .append(", openOnReceive=").append(this.openOnReceive).append(", size="), this.size, ')');
    }

    public MessageActionDto(int seenMask, String id, String type, String text, String uri, Boolean isDefault, String iconUrl, String fallback, String payload, Map metadata, Long amount, String currency, String state, Boolean openOnReceive, String size) {
        // 16383 is fourteen one-bits, one per element, so the masked value equals 16383 only when
        // every element was seen. A mask of 16381, with bit 1 (type) missing, fails this check.
        if (16383 != (seenMask & 16383)) {
            // The helper receives the actual mask, the required mask and the descriptor. The
            // following throw ensures the field assignments are never reached on failure.
            lo.d1_2.k(seenMask, 16383, MessageActionDtoGeneratedSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.text = text;
        this.uri = uri;
        this.isDefault = isDefault;
        this.iconUrl = iconUrl;
        this.fallback = fallback;
        this.payload = payload;
        this.metadata = metadata;
        this.amount = amount;
        this.currency = currency;
        this.state = state;
        this.openOnReceive = openOnReceive;
        this.size = size;
    }
}
