/*
 * Wraps a list of reply options with value equality. Two QuickReplies are equal when their lists
 * are equal, and the hash is the list's hash, so equality and hashing agree.
 */
package elements;

import java.util.List;

/** Quick replies: their options (ReplyMessage actions). */
public final class QuickReplies {
    public final List options;

    public QuickReplies(List options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickReplies && ((QuickReplies) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
