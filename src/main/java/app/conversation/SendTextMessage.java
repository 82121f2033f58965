/*
 * A UI event for an outgoing text message: the text, an optional payload, string metadata and the
 * conversation id. Only payload may be null; the other three are checked at construction.
 */
package app.conversation;

import androidx.datastore.preferences.protobuf.c1_2;
import app.common.UiEvent;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SendTextMessage extends UiEvent {
    public final String conversationId;
    public final Map<String, String> metadata;
    public final String payload;
    public final String textMessage;

    /**
     * Parameters come as text, payload, conversation id, metadata, which differs from both the
     * check order and the field order.
     */
    public SendTextMessage(String textMessage, String payload, String conversationId, Map<String, String> metadata) {
        Intrinsics.checkNotNullParameter(textMessage, "textMessage");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.textMessage = textMessage;
        this.payload = payload;
        this.metadata = metadata;
        this.conversationId = conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTextMessage)) {
            return false;
        }
        SendTextMessage sendTextMessage = (SendTextMessage) obj;
        // Payload is compared null-aware, so two messages with null payloads and otherwise equal
        // fields are equal.
        return Intrinsics.areEqual(this.textMessage, sendTextMessage.textMessage) && Intrinsics.areEqual(this.payload, sendTextMessage.payload) && Intrinsics.areEqual(this.metadata, sendTextMessage.metadata) && Intrinsics.areEqual(this.conversationId, sendTextMessage.conversationId);
    }

    public final int hashCode() {
        // Evaluates ((text * 31 + payload) * 31 + metadata) * 31 + id, with a null payload counted
        // as 0.
        return this.conversationId.hashCode() + ((this.metadata.hashCode() + ((this.textMessage.hashCode() * 31 + (this.payload == null ? 0 : this.payload.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendTextMessage(textMessage=");
        sb.append(this.textMessage);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", conversationId=");
        return c1_2.q(sb, this.conversationId, ')');
    }
}
