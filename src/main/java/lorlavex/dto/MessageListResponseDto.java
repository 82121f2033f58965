/*
 * Holds one page of decoded messages plus two nullable flags saying whether earlier or later pages
 * exist. Its only constructor takes a read mask from MessageListResponseDtoSerializer. That
 * serializer reuses the message-list serializer stored at index 0 of childSerializers.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class MessageListResponseDto {
    public static final MessageListResponseDtoCompanion Companion = new MessageListResponseDtoCompanion();
    public static final KSerializer[] childSerializers = {new lo.d_2(MessageDtoSerializer.INSTANCE), null, null};
    public final Boolean hasNext;
    public final Boolean hasPrevious;
    public final List messages;

    public MessageListResponseDto(int i, List messages, Boolean hasPrevious, Boolean hasNext) {
        // All three bits must be set, so each element must have been decoded, although hasPrevious
        // and hasNext may hold null. For example, i = 3 (hasNext missing) fails the check, and
        // construction does not complete.
        if (7 != (i & 7)) {
            lo.d1_2.k(i, 7, MessageListResponseDtoSerializer.descriptor);
            throw null;
        }
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListResponseDto)) {
            return false;
        }
        MessageListResponseDto messageListResponseDto = (MessageListResponseDto) obj;
        return Intrinsics.areEqual(this.messages, messageListResponseDto.messages) && Intrinsics.areEqual(this.hasPrevious, messageListResponseDto.hasPrevious) && Intrinsics.areEqual(this.hasNext, messageListResponseDto.hasNext);
    }

    @Override
    public final int hashCode() {
        // messages is hashed without a null check; each of the two flags counts as 0 when null.
        int hashCode = this.messages.hashCode() * 31;
        Boolean hasPrevious = this.hasPrevious;
        int hashCode2 = (hashCode + (hasPrevious == null ? 0 : hasPrevious.hashCode())) * 31;
        Boolean hasNext = this.hasNext;
        return hashCode2 + (hasNext != null ? hasNext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessageListResponseDto(messages=" + this.messages + ", hasPrevious=" + this.hasPrevious + ", hasNext=" + this.hasNext + ")";
    }
}
