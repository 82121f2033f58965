/*
 * Holds a message's author: user id, sender type, a display name and avatar URL that may be null,
 * and a list of subroles. Its single constructor takes the bitmask of elements the serializer read
 * and refuses a mask lacking any of the five. equals, hashCode and toString then cover all five
 * fields.
 */
package app.conversation2;

import java.util.List;

/**
 * Who wrote a message.
 */
@ho.i_2
public final class MessageAuthor {
    /**
     * Indexed by element: slot 1 holds the sender type's serializer and slot 4 wraps AuthorType's
     * serializer for subroles; the null slots are elements MessageAuthorSerializer fills with its
     * own string serializer.
     */
    public static final ho.b_2[] childSerializers = {null, SenderType.Companion.serializer(), null, null, new lo.d_2(AuthorType.Companion.serializer())};
    public final String userId;
    public final SenderType type;
    public final String displayName;
    public final String avatarUrl;
    public final List subroles;

    public MessageAuthor(int seen, String userId, SenderType type, String displayName, String avatarUrl, List subroles) {
        // every field is required
        if (31 != (seen & 31)) {
            lo.d1_2.k(seen, 31, MessageAuthorSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.type = type;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.subroles = subroles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAuthor)) {
            return false;
        }
        MessageAuthor that = (MessageAuthor) other;
        if (!kn.i_2.a(this.userId, that.userId)) {
            return false;
        }
        if (!kn.i_2.a(this.type, that.type)) {
            return false;
        }
        if (!kn.i_2.a(this.displayName, that.displayName)) {
            return false;
        }
        if (!kn.i_2.a(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        return kn.i_2.a(this.subroles, that.subroles);
    }

    @Override
    public final int hashCode() {
        // displayName and avatarUrl may be null and contribute 0; userId, type and subroles must
        // be non-null.
        int result = this.userId.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        return result * 31 + this.subroles.hashCode();
    }

    @Override
    public final String toString() {
        return "Author(userId=" + this.userId + ", type=" + this.type + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", subroles=" + this.subroles + ")";
    }
}
