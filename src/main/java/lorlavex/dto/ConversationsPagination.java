/*
 * Wraps the single boolean that ConversationsPaginationSerializer reads from the "hasMore" key,
 * with value-based equals and hashCode.
 */
package lorlavex.dto;

import kotlinx.serialization.Serializable;

/**
 * Whether more conversations can be fetched.
 */
@Serializable
public final class ConversationsPagination {
    public final boolean value;

    public ConversationsPagination(int seen, boolean value) {
        // every field is required
        if (1 != (seen & 1)) {
            // Bit 1 is the only required bit. A decode that never saw hasMore passes seen 0, so 0
            // & 1 = 0 sends construction down this failing branch.
            lo.d1_2.k(seen, 1, ConversationsPaginationSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationsPagination)) {
            return false;
        }
        ConversationsPagination that = (ConversationsPagination) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ConversationsPagination(value=" + this.value + ")";
    }
}
