/*
 * Holds the reply to a conversation request: the conversation, its messages, a hasPrevious flag,
 * the current app user and a map of app users. Its constructor takes a mask of decoded keys and
 * accepts it only when all five bits are set. equals, hashCode and toString cover the five fields
 * in declaration order.
 */
package lorlavex.dto;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The answer to a conversation request.
 */
@Serializable
public final class ConversationResponseDto {
    public static final ConversationResponseDtoCompanion Companion = new ConversationResponseDtoCompanion();
    /**
     * Slots line up with the fields. Slot 1 wraps MessageDtoSerializer for the messages list, slot
     * 4 pairs StringSerializer with AppUserDtoSerializer in lo.h0_2 for the appUsers map, and the
     * others are null.
     */
    public static final KSerializer[] childSerializers = {null, new lo.d_2(MessageDtoSerializer.INSTANCE), null, null, new lo.h0_2(StringSerializer.INSTANCE, AppUserDtoSerializer.INSTANCE)};
    public final ConversationDto conversation;
    public final List messages;
    public final Boolean hasPrevious;
    public final AppUser appUser;
    public final Map appUsers;

    public ConversationResponseDto(int seen, ConversationDto conversation, List messages, Boolean hasPrevious, AppUser appUser, Map appUsers) {
        // every field is required
        if (31 != (seen & 31)) {
            // 31 is bits 1, 2, 4, 8 and 16, one per field. A mask of 15, with appUsers missing,
            // fails the test, so this branch calls lo.d1_2.k and then throws.
            lo.d1_2.k(seen, 31, ConversationResponseDtoSerializer.descriptor);
            throw null;
        }
        this.conversation = conversation;
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.appUser = appUser;
        this.appUsers = appUsers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationResponseDto)) {
            return false;
        }
        ConversationResponseDto that = (ConversationResponseDto) other;
        if (!Intrinsics.areEqual(this.conversation, that.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasPrevious, that.hasPrevious)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUser, that.appUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.appUsers, that.appUsers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. A null messages or hasPrevious
        // counts as 0, while the other three fields are hashed directly.
        int result = this.conversation.hashCode();
        result = result * 31 + (this.messages == null ? 0 : this.messages.hashCode());
        result = result * 31 + (this.hasPrevious == null ? 0 : this.hasPrevious.hashCode());
        result = result * 31 + this.appUser.hashCode();
        return result * 31 + this.appUsers.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationResponseDto(conversation=" + this.conversation + ", messages=" + this.messages + ", hasPrevious=" + this.hasPrevious + ", appUser=" + this.appUser + ", appUsers=" + this.appUsers + ")";
    }
}
