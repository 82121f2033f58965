/*
 * A conversation as the deserializer builds it: nine serialized properties, checked against a
 * presence bitmask, plus assignmentStatus, which the constructor derives from the messages.
 * equals, hashCode and toString cover only the nine serialized properties. The repository's
 * extensions read messages and lastUpdatedAt from it to decide the conversation's status and
 * ordering.
 */
package app.conversation2;

import java.time.LocalDateTime;
import java.util.List;

/**
 * A conversation with its participants and messages; participant is the user's own entry.
 */
@ho.i_2
public final class Conversation {
    public static final ConversationCompanion Companion = new ConversationCompanion();
    /**
     * Nine entries in constructor order. Only participants, messages and lastUpdatedAt have
     * serializers listed; the two lists use the participant and message serializers.
     */
    public static final ho.b_2[] childSerializers = {null, null, null, null, null, null, new lo.d_2(ParticipantSerializer.INSTANCE), new lo.d_2(MessageSerializer.INSTANCE), new ho.a_2(kn.v_2.a(LocalDateTime.class), null, new ho.b_2[0])};
    public final String id;
    public final String displayName;
    public final String description;
    public final String iconUrl;
    public final boolean isDefault;
    public final Participant participant;
    public final List participants;
    public final List messages;
    public final LocalDateTime lastUpdatedAt;
    public final model.AssignmentStatus assignmentStatus;

    public Conversation(int seen, String id, String displayName, String description, String iconUrl, boolean isDefault, Participant participant, List participants, List messages, LocalDateTime lastUpdatedAt) {
        // every field is required
        if (511 != (seen & 511)) {
            lo.d1_2.k(seen, 511, ConversationSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.iconUrl = iconUrl;
        this.isDefault = isDefault;
        this.participant = participant;
        this.participants = participants;
        this.messages = messages;
        this.lastUpdatedAt = lastUpdatedAt;
        // assignmentStatus is computed once, here, from the messages and is not one of the
        // serialized properties.
        this.assignmentStatus = model.AssignmentStatus.of(messages);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation that = (Conversation) other;
        if (!kn.i_2.a(this.id, that.id)) {
            return false;
        }
        if (!kn.i_2.a(this.displayName, that.displayName)) {
            return false;
        }
        if (!kn.i_2.a(this.description, that.description)) {
            return false;
        }
        if (!kn.i_2.a(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        if (!kn.i_2.a(this.participant, that.participant)) {
            return false;
        }
        if (!kn.i_2.a(this.participants, that.participants)) {
            return false;
        }
        if (!kn.i_2.a(this.messages, that.messages)) {
            return false;
        }
        return kn.i_2.a(this.lastUpdatedAt, that.lastUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // Nullable properties add 0 when null, while id, participants and messages are hashed
        // directly. Because an empty string also hashes to 0, a null displayName and an empty one
        // contribute the same value.
        int result = this.id.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.isDefault);
        result = result * 31 + (this.participant == null ? 0 : this.participant.hashCode());
        result = result * 31 + this.participants.hashCode();
        result = result * 31 + this.messages.hashCode();
        return result * 31 + (this.lastUpdatedAt == null ? 0 : this.lastUpdatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "Conversation(id=" + this.id + ", displayName=" + this.displayName + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", isDefault=" + this.isDefault + ", participant=" + this.participant + ", participants=" + this.participants + ", messages=" + this.messages + ", lastUpdatedAt=" + this.lastUpdatedAt + ")";
    }
}
