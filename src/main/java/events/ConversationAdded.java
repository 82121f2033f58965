/*
 * Event that names a conversation by its id; events with equal id strings are equal and hash
 * alike.
 */
package events;

import androidx.datastore.preferences.protobuf.c1_2;

import runtime.Intrinsics;

public final class ConversationAdded extends Event {
    public final String conversationId;

    public ConversationAdded(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        // The id is checked for null here, which lets hashCode call it without a guard.
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationAdded)) {
            return false;
        }
        ConversationAdded conversationAdded = (ConversationAdded) other;
        // Compares the id strings by content, not by reference.
        return Intrinsics.areEqual(this.conversationId, conversationAdded.conversationId);
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return c1_2.q(new StringBuilder("ConversationAdded(conversationId="), this.conversationId, ')');
    }
}
