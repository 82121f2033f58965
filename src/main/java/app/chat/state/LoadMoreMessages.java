/*
 * State value describing a request for earlier messages in a conversation. It holds the
 * conversation id, an optional Conversation, the timestamp to load before and the RequestResult of
 * the request. Equality and hashing cover all four fields.
 */
package app.chat.state;

import app.conversation2.Conversation;
import app.dispatch4.RequestResult;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreMessages extends StateValue {
    public final double beforeTimestamp;
    public final Conversation conversation;
    public final String conversationId;
    public final RequestResult result;

    public LoadMoreMessages(String str, Conversation conversation2, double d, RequestResult requestResult) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        this.conversationId = str;
        this.conversation = conversation2;
        this.beforeTimestamp = d;
        this.result = requestResult;
    }

    public int hashCode() {
        int result2;
        int hashCode = this.conversationId.hashCode() * 31;
        Conversation conversation2 = this.conversation;
        if (conversation2 == null) {
            result2 = 0;
        } else {
            result2 = conversation2.hashCode();
        }
        // A null conversation adds 0. For example, with an id hash of 1, a null conversation and
        // timestamp hash d, the value here is (961 + d) * 31, and the result's hash is added to
        // that.
        int r2 = (Double.hashCode(this.beforeTimestamp) + ((hashCode + result2) * 31)) * 31;
        return this.result.hashCode() + r2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreMessages)) {
            return false;
        }
        LoadMoreMessages loadMoreMessages = (LoadMoreMessages) obj;
        // Timestamps are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which is consistent with Double.hashCode.
        return Intrinsics.areEqual(this.conversationId, loadMoreMessages.conversationId) && Intrinsics.areEqual(this.conversation, loadMoreMessages.conversation) && Double.compare(this.beforeTimestamp, loadMoreMessages.beforeTimestamp) == 0 && Intrinsics.areEqual(this.result, loadMoreMessages.result);
    }

    public String toString() {
        String str = this.conversationId;
        Conversation conversation2 = this.conversation;
        double d = this.beforeTimestamp;
        RequestResult requestResult = this.result;
        return "LoadMoreMessages(conversationId=" + str + ", conversation=" + conversation2 + ", beforeTimestamp=" + d + ", result=" + requestResult + ')';
    }
}
