/*
 * Event that wraps one ProactiveMessage; equality, hashing and the text form are all taken from
 * that message alone, so two events compare equal when their wrapped messages do.
 */
package app.conversation2;

import app.common.ConversationEvent;

public final class ConversationHasBeenRepliedTo extends ConversationEvent {
    public final ProactiveMessage proactiveMessage;

    public ConversationHasBeenRepliedTo(ProactiveMessage proactiveMessage) {
        super();
        kn.i_2.e(proactiveMessage, "proactiveMessage");
        this.proactiveMessage = proactiveMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationHasBeenRepliedTo)) {
            return false;
        }
        ConversationHasBeenRepliedTo other = (ConversationHasBeenRepliedTo) o;
        return kn.i_2.a(this.proactiveMessage, other.proactiveMessage);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which looks at nothing but the message; the message's own hash mixes all
        // six of its fields.
        return this.proactiveMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationHasBeenRepliedTo(proactiveMessage=" + this.proactiveMessage + ")";
    }
}
