/*
 * Identifies a screen showing one conversation. Two instances are equal exactly when their
 * conversationId strings are equal, and the hash and text form also come from that id alone.
 */
package ui.conversation;

import androidx.datastore.preferences.protobuf.c1_2;

import app.common.Screen;

public final class ConversationScreen extends Screen {
    public final String conversationId;

    public ConversationScreen(final String conversationId) {
        super();
        kn.i_2.e(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationScreen)) {
            return false;
        }
        if (!kn.i_2.a(this.conversationId, ((ConversationScreen) other).conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConversationScreen(conversationId=");
        // The returned string comes from c1_2.q, given the builder, the id and a closing
        // parenthesis.
        return c1_2.q(stringBuilder, this.conversationId, ')');
    }
}
