/*
 * Holds an id and an optional flag, filled by a decoder through a constructor that takes the seen
 * bitmask first. Bit 1, the id, must be set; bit 2 decides whether the flag argument is kept or
 * replaced by null. equals and hashCode cover both fields.
 */
package app.settings.model;

/**
 * The integration entry of the sunco config: its id and whether the user may open more conversations
 * (optional).
 */
@ho.i_2
public final class ConversationsUiState {
    public final String id;
    public final Boolean canUserCreateMoreConversations;

    public ConversationsUiState(int seen, String id, Boolean canUserCreateMoreConversations) {
        // 1 has the bits of the required fields; the others fall back to their defaults
        if (1 != (seen & 1)) {
            lo.d1_2.k(seen, 1, ConversationsUiStateSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // seen=1 gives a null flag whatever was passed; seen=3 keeps the argument, which may
        // itself be null.
        this.canUserCreateMoreConversations = (seen & 2) == 0 ? null : canUserCreateMoreConversations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationsUiState)) {
            return false;
        }
        ConversationsUiState that = (ConversationsUiState) other;
        if (!kn.i_2.a(this.id, that.id)) {
            return false;
        }
        return kn.i_2.a(this.canUserCreateMoreConversations, that.canUserCreateMoreConversations);
    }

    @Override
    public final int hashCode() {
        // The id is hashed without a null guard, relying on bit 1 having been required in the
        // constructor.
        int result = this.id.hashCode();
        return result * 31 + (this.canUserCreateMoreConversations == null ? 0 : this.canUserCreateMoreConversations.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationsUiState(id=" + this.id + ", canUserCreateMoreConversations=" + this.canUserCreateMoreConversations + ")";
    }
}
