/*
 * A log entry tied to an id and its replies. equals compares both, and hashCode is id hash * 31 +
 * replies hash, so equal items hash alike. id must be non-null.
 */
package messagelog;

import app.messagelog.MessageLogEntry;
import elements.QuickReplies;

/** The quick replies the last message offers, shown under it. */
public final class QuickReplyItem extends MessageLogEntry {
    public final QuickReplies replies;

    public QuickReplyItem(String id, QuickReplies replies) {
        super(id);
        this.replies = replies;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickReplyItem && ((QuickReplyItem) other).id.equals(id) && ((QuickReplyItem) other).replies.equals(replies);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + replies.hashCode();
    }
}
