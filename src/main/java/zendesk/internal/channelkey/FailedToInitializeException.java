/*
 * Wraps the Throwable that stopped initialization, under a fixed message and code 1. getCause,
 * toString, equals and hashCode all go through that single cause, so two instances with equal
 * causes compare equal and hash the same.
 */
package zendesk.internal.channelkey;

import app.dispatch4.LorlaVexException;

import kotlin.jvm.internal.Intrinsics;

public final class FailedToInitializeException extends LorlaVexException {
    public final Throwable cause;

    public FailedToInitializeException(Throwable cause) {
        super("Zendesk failed to initialize.", 1);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public final String toString() {
        return "FailedToInitialize(cause=" + this.cause + ')';
    }

    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which matches equals, where two null causes compare equal
        // through Intrinsics.areEqual.
        if (cause == null) {
            return 0;
        }
        return cause.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedToInitializeException)) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, ((FailedToInitializeException) obj).cause);
    }
}
