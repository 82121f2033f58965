/*
 * Records one conversation member: an id, a user id, an unread count and the time it last read.
 * Values are immutable, so markAsRead builds a fresh copy and leaves the given one unchanged. The
 * decoding constructor checks a four-bit presence mask; the direct constructor, used by
 * markAsRead, does not. lastRead may be null, and hashCode maps that case to 0.
 */
package app.conversation2;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@ho.i_2
public final class Participant {
    public static final ParticipantCompanion Companion = new ParticipantCompanion();
    /**
     * Only the lastRead slot, index 3, has an entry, built from the LocalDateTime class; the other
     * three slots are null.
     */
    public static final ho.b_2[] $childSerializers = {null, null, null, new ho.a_2(Reflection.getOrCreateKotlinClass(LocalDateTime.class), null, new ho.b_2[0])};
    public final String id;
    public final String userId;
    public final int unreadCount;
    public final LocalDateTime lastRead;

    public Participant(int seen, String id, String userId, int unreadCount, LocalDateTime lastRead) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            lo.d1_2.k(seen, 15, ParticipantSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.unreadCount = unreadCount;
        this.lastRead = lastRead;
    }

    // copy with no unread messages, read at the given time
    public static Participant markAsRead(Participant participant, LocalDateTime time) {
        // id and userId carry over as they are, so the result can differ from the input only in
        // unreadCount and lastRead; a null time gives a null lastRead.
        String id = participant.id;
        String userId = participant.userId;
        return new Participant(id, userId, 0, time);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Participant)) {
            return false;
        }
        Participant other = (Participant) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (unreadCount != other.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastRead, other.lastRead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = androidx.datastore.preferences.protobuf.c1_2.e(id.hashCode() * 31, userId, 31);
        int result = androidx.datastore.preferences.protobuf.c1_2.C(unreadCount, combined, 31);
        LocalDateTime lastRead = this.lastRead;
        return result + (lastRead == null ? 0 : lastRead.hashCode());
    }

    @Override
    public final String toString() {
        return "Participant(id=" + id + ", userId=" + userId + ", unreadCount=" + unreadCount + ", lastRead=" + lastRead + ")";
    }

    public Participant(String id, String userId, int unreadCount, LocalDateTime lastRead) {
        this.id = id;
        this.userId = userId;
        this.unreadCount = unreadCount;
        this.lastRead = lastRead;
    }
}
