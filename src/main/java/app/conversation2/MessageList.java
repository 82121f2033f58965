/*
 * Wraps one page of messages with flags for whether earlier and later pages exist. The decoding
 * constructor requires all three fields by its presence bitmask, while the direct constructor
 * takes any ArrayList. The flags are boxed Booleans, so null is a legal third state, and equals,
 * hashCode and toString all accept it.
 */
package app.conversation2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@ho.i_2
public final class MessageList {
    public static final MessageListCompanion Companion = new MessageListCompanion();
    /**
     * Only the messages slot has an entry, built around MessageSerializer.INSTANCE; the two flag
     * slots are null.
     */
    public static final ho.b_2[] $childSerializers = {new lo.d_2(MessageSerializer.INSTANCE), null, null};
    public final List messages;
    public final Boolean hasPrevious;
    public final Boolean hasNext;

    public MessageList(int seen, List messages, Boolean hasPrevious, Boolean hasNext) {
        // all three fields are required
        if (7 != (seen & 7)) {
            lo.d1_2.k(seen, 7, MessageListSerializer.descriptor);
            throw null;
        }
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageList)) {
            return false;
        }
        MessageList other = (MessageList) o;
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasPrevious, other.hasPrevious)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasNext, other.hasNext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (List hash 1), hasPrevious null and hasNext TRUE (hash 1231) give
        // (1*31 + 0)*31 + 1231 = 2192.
        int result = messages.hashCode() * 31;
        Boolean hasPrevious = this.hasPrevious;
        int combined = (result + (hasPrevious == null ? 0 : hasPrevious.hashCode())) * 31;
        Boolean hasNext = this.hasNext;
        return combined + (hasNext != null ? hasNext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessageList(messages=" + messages + ", hasPrevious=" + hasPrevious + ", hasNext=" + hasNext + ")";
    }

    public MessageList(ArrayList messages, Boolean hasPrevious, Boolean hasNext) {
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }
}
