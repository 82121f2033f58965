/*
 * Action carrying a message that arrived for a conversation. Only the conversation id is checked
 * for null at construction, and equality and hashing use both fields.
 */
package app.chat.state;

import app.conversation2.EssentialMessage;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReceived extends StateAction {
    public final String conversationId;
    public final EssentialMessage message;

    public MessageReceived(EssentialMessage essentialMessage, String str) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        this.conversationId = str;
        this.message = essentialMessage;
    }

    public int hashCode() {
        // The id is weighted by 31 and the message hash is added. For example, id hash 2 and
        // message hash 5 give 67. PrepareMessage weights the other way round.
        return this.message.hashCode() + (this.conversationId.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReceived)) {
            return false;
        }
        MessageReceived messageReceived = (MessageReceived) obj;
        // Both fields must match, and the id is compared first.
        return Intrinsics.areEqual(this.conversationId, messageReceived.conversationId) && Intrinsics.areEqual(this.message, messageReceived.message);
    }

    public String toString() {
        String str = this.conversationId;
        EssentialMessage messageVar = this.message;
        return "MessageReceived(conversationId=" + str + ", message=" + messageVar + ')';
    }
}
