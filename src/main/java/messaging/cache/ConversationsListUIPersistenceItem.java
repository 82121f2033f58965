/*
 * Represents one cached conversation-list row with a conversation id, participant name and avatar
 * URL. The serializer builds it through the mask constructor, which requires the id and falls back
 * to empty strings for the two other fields, while other code can use the three-argument
 * constructor directly. Equality, hash and text form all use the same three fields.
 */
package messaging.cache;

import androidx.datastore.preferences.protobuf.c1_2;

import ho.i_2;

import kn.Intrinsics;

import lo.d1_2;

@i_2
public final class ConversationsListUIPersistenceItem {
    public static final ConversationsListUIPersistenceItemCompanion Companion = new ConversationsListUIPersistenceItemCompanion();
    public final String avatarUrl;
    public final String conversationId;
    public final String participantName;

    // Used by the serializer; the bits in seen mark which fields were present.
    public ConversationsListUIPersistenceItem(int seen, String conversationId, String participantName, String avatarUrl) {
        // Bit 1 stands for conversationId; when it is clear, d1_2.k is called with the mask and
        // the required bits and construction then ends with a throw, so this path never yields an
        // item whose id was absent from the input.
        if (1 != (seen & 1)) {
            d1_2.k(seen, 1, ConversationsListUIPersistenceItemSerializer.descriptor);
            throw null;
        }
        this.conversationId = conversationId;
        // Example: seen = 5 (bits 1 and 4) keeps the decoded avatarUrl and sets participantName to
        // "".
        if ((seen & 2) == 0) {
            this.participantName = "";
        } else {
            this.participantName = participantName;
        }
        if ((seen & 4) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationsListUIPersistenceItem)) {
            return false;
        }
        ConversationsListUIPersistenceItem conversationsListUIPersistenceItem = (ConversationsListUIPersistenceItem) other;
        if (!Intrinsics.a(this.conversationId, conversationsListUIPersistenceItem.conversationId)) {
            return false;
        }
        if (!Intrinsics.a(this.participantName, conversationsListUIPersistenceItem.participantName)) {
            return false;
        }
        return Intrinsics.a(this.avatarUrl, conversationsListUIPersistenceItem.avatarUrl);
    }

    @Override
    public final int hashCode() {
        return this.avatarUrl.hashCode() + c1_2.e(this.conversationId.hashCode() * 31, this.participantName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConversationsListUIPersistenceItem(conversationId=");
        builder.append(this.conversationId);
        builder.append(", participantName=");
        builder.append(this.participantName);
        builder.append(", avatarUrl=");
        return c1_2.q(builder, this.avatarUrl, ')');
    }

    /**
     * Only conversationId goes to Intrinsics.e; participantName and avatarUrl are stored as given,
     * with no empty default.
     */
    public ConversationsListUIPersistenceItem(String conversationId, String participantName, String avatarUrl) {
        Intrinsics.e(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.participantName = participantName;
        this.avatarUrl = avatarUrl;
    }
}
