/*
 * Event reporting a failed message send together with its cause; equality follows the cause
 * object.
 */
package events;

import runtime.Intrinsics;

public final class SendMessageFailed extends Event {
    public final Throwable cause;

    public SendMessageFailed(Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageFailed)) {
            return false;
        }
        SendMessageFailed sendMessageFailed = (SendMessageFailed) other;
        // With the equals inherited from Throwable, two events match only when they share the same
        // cause instance, unless the cause's class overrides equals.
        return Intrinsics.areEqual(this.cause, sendMessageFailed.cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "SendMessageFailed(cause=" + this.cause + ")";
    }
}
