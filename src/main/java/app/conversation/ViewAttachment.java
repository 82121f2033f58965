/*
 * Event asking to view one message's attachment; it wraps a non-null EssentialMessage and takes
 * its equality, hash and text form from that message.
 */
package app.conversation;

import app.common.Event;
import app.conversation2.EssentialMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachment extends Event {

    public final EssentialMessage message;

    public ViewAttachment(EssentialMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewAttachment)) {
            return false;
        }
        ViewAttachment that = (ViewAttachment) other;
        // Two events are equal exactly when their messages are equal by the message's own equals.
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewAttachment(message=" + this.message + ")";
    }
}
