/*
 * A log entry whose id is always "typing". Equality and hash depend only on avatarUrl.
 */
package messagelog;

import app.messagelog.MessageLogEntry;

/** The row that shows an agent typing, with the agent's avatar. */
public final class TypingItem extends MessageLogEntry {
    public final String avatarUrl;

    public TypingItem(String avatarUrl) {
        super("typing");
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null avatarUrl be compared, so two items that both lack an avatar
        // are equal.
        return other instanceof TypingItem && java.util.Objects.equals(((TypingItem) other).avatarUrl, avatarUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(avatarUrl);
    }
}
