/*
 * Event carrying the id of the conversation whose restored file uris are to be uploaded;
 * ResolveLinkJob mode 1 reads this id when attaching the uploads.
 */
package app.conversation;

import app.common.Event;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFilesForRestoredUris extends Event {
    public final String conversationId;

    public UploadFilesForRestoredUris(String conversationId) {
        // Null is rejected here, which lets hashCode call conversationId.hashCode without a check.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFilesForRestoredUris)) {
            return false;
        }
        UploadFilesForRestoredUris that = (UploadFilesForRestoredUris) other;
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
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
        // For the id abc the text is UploadFilesForRestoredUris(conversationId=abc).
        StringBuilder sb = new StringBuilder("UploadFilesForRestoredUris(conversationId=");
        return sb.append(this.conversationId).append(')').toString();
    }
}
