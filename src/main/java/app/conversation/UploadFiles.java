/*
 * An event carrying the files to upload and the conversation they belong to. Both values are
 * required, and both take part in equals, hashCode and toString.
 */
package app.conversation;

import androidx.datastore.preferences.protobuf.c1_2;
import app.common.Event;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFiles extends Event {
    public final String conversationId;
    public final List uploads;

    /**
     * Throws on a null uploads list or a null id; an empty list is accepted.
     */
    public UploadFiles(List uploads, String conversationId) {
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.uploads = uploads;
        this.conversationId = conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFiles)) {
            return false;
        }
        UploadFiles uploadFiles = (UploadFiles) obj;
        // The lists compare through List.equals, so the same uploads in another order make a
        // different event.
        return Intrinsics.areEqual(this.uploads, uploadFiles.uploads) && Intrinsics.areEqual(this.conversationId, uploadFiles.conversationId);
    }

    public final int hashCode() {
        // Computed as uploads.hashCode() * 31 plus the id's hash; because List hashing depends on
        // order, reordering the uploads changes the value.
        return this.conversationId.hashCode() + (this.uploads.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadFiles(uploads=");
        sb.append(this.uploads);
        sb.append(", conversationId=");
        return c1_2.q(sb, this.conversationId, ')');
    }
}
