/*
 * Event carrying the current unread message count, compared and hashed by that int alone.
 */
package events;

import androidx.datastore.preferences.protobuf.c1_2;

public final class UnreadMessageCountChanged extends Event {
    public final int currentUnreadCount;

    /**
     * No range check is made: zero or negative counts are stored as given.
     */
    public UnreadMessageCountChanged(int currentUnreadCount) {
        this.currentUnreadCount = currentUnreadCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadMessageCountChanged)) {
            return false;
        }
        return this.currentUnreadCount == ((UnreadMessageCountChanged) other).currentUnreadCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.currentUnreadCount);
    }

    @Override
    public final String toString() {
        return c1_2.o(new StringBuilder("UnreadMessageCountChanged(currentUnreadCount="), this.currentUnreadCount, ')');
    }
}
