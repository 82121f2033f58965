/*
 * Holds a text message with a role, an optional metadata map, an optional payload and the text,
 * built from decoded values and a presence mask. The constructor requires role and text to be
 * present, and sets metadata or payload to null when their keys were absent. The static
 * childSerializers array has an entry only for the metadata slot. Companion, equals, hashCode and
 * toString all work with the same four fields.
 */
package lorlavex.dto;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A text message sent to the server; metadata and payload are optional.
 */
@Serializable
public final class TextDto {
    public static final TextDtoCompanion Companion = new TextDtoCompanion();
    /**
     * Only slot 1, the metadata element, has an entry; the other three slots are null.
     */
    public static final KSerializer[] childSerializers = {null, new lo.h0_2(StringSerializer.INSTANCE, new ho.a_2(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])), null, null};
    public final String role;
    public final Map metadata;
    public final String payload;
    public final String text;

    public TextDto(int seen, String role, Map metadata, String payload, String text) {
        // 9 has the bits of the required fields; the others fall back to their defaults
        if (9 != (seen & 9)) {
            // 9 covers bits 0 and 3, for role and text. Bits 1 and 2 are optional: seen of 9 gives
            // null metadata and payload, while seen of 15 keeps all four values.
            lo.d1_2.k(seen, 9, TextDtoSerializer.descriptor);
            throw null;
        }
        this.role = role;
        // The stored value depends on the bit, not on the argument, so a non-null argument is
        // dropped when its bit is clear.
        this.metadata = (seen & 2) == 0 ? null : metadata;
        this.payload = (seen & 4) == 0 ? null : payload;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextDto)) {
            return false;
        }
        TextDto that = (TextDto) other;
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, that.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.role.hashCode();
        // The optional fields hash as 0 when null, while role and text are hashed directly.
        result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextDto(role=" + this.role + ", metadata=" + this.metadata + ", payload=" + this.payload + ", text=" + this.text + ")";
    }
}
