/*
 * A value object produced by the postback status update, holding the rebuilt message list, the
 * banner flag and the status map. equals, hashCode and toString cover all three fields.
 */
package app.conversation;

import androidx.datastore.preferences.protobuf.c1_2;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLogEntryUpdatedPostback {
    public final ArrayList messageLogEntryList;
    /**
     * ApplyPostbackStatusUpdate sets this true only for a FAILED status.
     */
    public final boolean showBanner;
    /**
     * In ApplyPostbackStatusUpdate this is the very map it changed in place, not a copy.
     */
    public final Map updatedPostbackStatuses;


    public MessageLogEntryUpdatedPostback(ArrayList messageLogEntryList, boolean showBanner, Map updatedPostbackStatuses) {
        Intrinsics.checkNotNullParameter(updatedPostbackStatuses, "updatedPostbackStatuses");
        this.messageLogEntryList = messageLogEntryList;
        this.showBanner = showBanner;
        this.updatedPostbackStatuses = updatedPostbackStatuses;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageLogEntryUpdatedPostback)) {
            return false;
        }
        MessageLogEntryUpdatedPostback messageLogEntryUpdatedPostback = (MessageLogEntryUpdatedPostback) obj;
        // The lists compare element by element through ArrayList.equals, so results with equal
        // rows in the same order are equal.
        return this.messageLogEntryList.equals(messageLogEntryUpdatedPostback.messageLogEntryList) && this.showBanner == messageLogEntryUpdatedPostback.showBanner && Intrinsics.areEqual(this.updatedPostbackStatuses, messageLogEntryUpdatedPostback.updatedPostbackStatuses);
    }

    public final int hashCode() {
        return this.updatedPostbackStatuses.hashCode() + c1_2.d(this.messageLogEntryList.hashCode() * 31, 31, this.showBanner);
    }

    public final String toString() {
        return "MessageLogEntryUpdatedPostback(messageLogEntryList=" + this.messageLogEntryList + ", showBanner=" + this.showBanner + ", updatedPostbackStatuses=" + this.updatedPostbackStatuses + ")";
    }
}
