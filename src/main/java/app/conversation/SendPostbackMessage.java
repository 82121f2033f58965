/*
 * A UI event asking to send a postback, made of the conversation id, the action id and the text,
 * all non-null. equals compares the three strings, and toString lists them in that order.
 */
package app.conversation;

import androidx.datastore.preferences.protobuf.c1_2;
import app.common.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SendPostbackMessage extends UiEvent {
    public final String actionId;
    public final String conversationId;
    public final String text;

    /**
     * The order is conversationId, actionId, text; all three are strings, so swapped arguments
     * still compile.
     */
    public SendPostbackMessage(String conversationId, String actionId, String text) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.conversationId = conversationId;
        this.actionId = actionId;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendPostbackMessage)) {
            return false;
        }
        SendPostbackMessage sendPostbackMessage = (SendPostbackMessage) obj;
        // Equal only when all three strings match, so two events for the same action with
        // different text differ.
        return Intrinsics.areEqual(this.conversationId, sendPostbackMessage.conversationId) && Intrinsics.areEqual(this.actionId, sendPostbackMessage.actionId) && Intrinsics.areEqual(this.text, sendPostbackMessage.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + c1_2.e(this.conversationId.hashCode() * 31, this.actionId, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendPostbackMessage(conversationId=");
        sb.append(this.conversationId);
        sb.append(", actionId=");
        sb.append(this.actionId);
        sb.append(", text=");
        return c1_2.q(sb, this.text, ')');
    }
}
