package app.chat.state;

import app.conversation2.User;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying a user read back from storage. It requires a non-null user, and equality,
 * hashing and toString depend only on that user.
 */
public final class PersistedUserRetrieve extends StateAction {
    public final User user;

    public PersistedUserRetrieve(User user2) {
        Intrinsics.checkNotNullParameter(user2, "user");
        this.user = user2;
    }

    public int hashCode() {
        return this.user.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedUserRetrieve)) {
            return false;
        }
        // Two actions are equal when their users are equal under the User type's own equals.
        return Intrinsics.areEqual(this.user, ((PersistedUserRetrieve) obj).user);
    }

    public String toString() {
        return "PersistedUserRetrieve(user=" + this.user + ')';
    }
}
