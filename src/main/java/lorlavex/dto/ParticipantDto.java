/*
 * Value holder for one conversation member's id, app-user id, unread count and last-read value,
 * constructed only when all four keys were read.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A participant of a conversation.
 */
@Serializable
public final class ParticipantDto {
    public final String id;
    public final String appUserId;
    /**
     * unreadCount and lastRead are boxed, so a null count is distinct from a count of 0.
     */
    public final Integer unreadCount;
    public final Double lastRead;

    /**
     * Bits 1, 2, 4 and 8 map to id, appUserId, unreadCount and lastRead; 15 means all four, and a
     * seen of 7 lacks lastRead and fails.
     */
    public ParticipantDto(int seen, String id, String appUserId, Integer unreadCount, Double lastRead) {
        // every field is required
        if (15 != (seen & 15)) {
            lo.d1_2.k(seen, 15, ParticipantDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.appUserId = appUserId;
        this.unreadCount = unreadCount;
        this.lastRead = lastRead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantDto)) {
            return false;
        }
        ParticipantDto that = (ParticipantDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUserId, that.appUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadCount, that.unreadCount)) {
            return false;
        }
        // lastRead compares as boxed Doubles, so two NaN values are equal and 0.0 differs from
        // -0.0.
        return Intrinsics.areEqual(this.lastRead, that.lastRead);
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check and the others add 0 when null, so when the other
        // three are null the result is id.hashCode() * 29791, that is 31 cubed.
        int result = this.id.hashCode();
        result = result * 31 + (this.appUserId == null ? 0 : this.appUserId.hashCode());
        result = result * 31 + (this.unreadCount == null ? 0 : this.unreadCount.hashCode());
        return result * 31 + (this.lastRead == null ? 0 : this.lastRead.hashCode());
    }

    @Override
    public final String toString() {
        return "ParticipantDto(id=" + this.id + ", appUserId=" + this.appUserId + ", unreadCount=" + this.unreadCount + ", lastRead=" + this.lastRead + ")";
    }
}
