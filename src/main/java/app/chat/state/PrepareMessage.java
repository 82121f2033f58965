/*
 * Action carrying a message to be prepared for a conversation. Both fields are checked for null,
 * and equality and hashing cover both.
 */
package app.chat.state;

import app.conversation2.EssentialMessage;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareMessage extends StateAction {
    public final String conversationId;
    public final EssentialMessage message;

    public PrepareMessage(EssentialMessage essentialMessage, String str) {
        Intrinsics.checkNotNullParameter(essentialMessage, "message");
        Intrinsics.checkNotNullParameter(str, "conversationId");
        this.message = essentialMessage;
        this.conversationId = str;
    }

    public int hashCode() {
        // Here the message hash is weighted by 31 and the id hash is added. For example, message
        // hash 5 and id hash 2 give 157, where MessageReceived would give 67 for the same pair.
        return this.conversationId.hashCode() + (this.message.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareMessage)) {
            return false;
        }
        PrepareMessage prepareMessage = (PrepareMessage) obj;
        // The message is compared first and the conversation id second, and both must match.
        return Intrinsics.areEqual(this.message, prepareMessage.message) && Intrinsics.areEqual(this.conversationId, prepareMessage.conversationId);
    }

    public String toString() {
        EssentialMessage messageVar = this.message;
        String str = this.conversationId;
        return "PrepareMessage(message=" + messageVar + ", conversationId=" + str + ')';
    }
}
