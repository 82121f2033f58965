/*
 * Value holder for a message's origin id, type and session id, constructed only when all three
 * keys were read.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Where a message came from.
 */
@Serializable
public final class MessageSourceDto {
    public final String id;
    public final String type;
    public final String sessionId;

    /**
     * Bits 1, 2 and 4 stand for id, type and sessionId, so 7 means all three; a seen of 5 lacks
     * type and fails the check.
     */
    public MessageSourceDto(int seen, String id, String type, String sessionId) {
        // every field is required
        if (7 != (seen & 7)) {
            lo.d1_2.k(seen, 7, MessageSourceDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSourceDto)) {
            return false;
        }
        MessageSourceDto that = (MessageSourceDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        // id and sessionId contribute 0 when null while type is hashed directly; with id null the
        // result starts at 0, then becomes 31 times that plus type's hash.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + this.type.hashCode();
        return result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageSourceDto(id=" + this.id + ", type=" + this.type + ", sessionId=" + this.sessionId + ")";
    }
}
