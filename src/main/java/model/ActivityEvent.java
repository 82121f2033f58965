/*
 * An immutable record of one activity. The author's name is pulled out at construction so that it
 * can be shown on its own.
 */
package model;

import participants.Author;

/** Someone's activity in a conversation: what, where, and who (with the author's name, when known). */
public final class ActivityEvent {
    public final ActivityData activityData;
    public final String conversationId;
    public final String authorName;
    public final Author author;

    public ActivityEvent(ActivityData activityData, String conversationId, Author author) {
        this.activityData = activityData;
        this.conversationId = conversationId;
        this.author = author;
        // The name is read once, here. It is null when author is null.
        this.authorName = author != null ? author.name : null;
    }

    @Override
    public String toString() {
        // Prints the author's name rather than the whole author object.
        return "ActivityEvent(activityData=" + activityData + ", conversationId=" + conversationId + ", authorName=" + authorName + ")";
    }
}
