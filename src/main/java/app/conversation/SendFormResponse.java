/*
 * A UI event carrying a submitted form: its field list, the form's message container and the
 * target conversation id. All three must be non-null, and equals, hashCode and toString use each
 * of them.
 */
package app.conversation;

import androidx.datastore.preferences.protobuf.c1_2;
import app.common.UiEvent;
import app.model.FormMessageContainer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SendFormResponse extends UiEvent {
    public final String conversationId;
    public final List fields;
    public final FormMessageContainer formMessageContainer;

    /**
     * Each check throws at construction on a null argument, which is why hashCode later calls
     * methods on all three fields without null checks.
     */
    public SendFormResponse(List fields, FormMessageContainer formMessageContainer, String conversationId) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(formMessageContainer, "formMessageContainer");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.fields = fields;
        this.formMessageContainer = formMessageContainer;
        this.conversationId = conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFormResponse)) {
            return false;
        }
        SendFormResponse sendFormResponse = (SendFormResponse) obj;
        return Intrinsics.areEqual(this.fields, sendFormResponse.fields) && Intrinsics.areEqual(this.formMessageContainer, sendFormResponse.formMessageContainer) && Intrinsics.areEqual(this.conversationId, sendFormResponse.conversationId);
    }

    public final int hashCode() {
        // Folds in fields, then container, then id, multiplying the running value by 31 before
        // each addition.
        return this.conversationId.hashCode() + ((this.formMessageContainer.hashCode() + (this.fields.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendFormResponse(fields=");
        sb.append(this.fields);
        sb.append(", formMessageContainer=");
        sb.append(this.formMessageContainer);
        sb.append(", conversationId=");
        return c1_2.q(sb, this.conversationId, ')');
    }
}
