/*
 * Event for a failed authentication that carries the throwable; equality and hashing follow that
 * throwable.
 */
package events;

import runtime.Intrinsics;

public final class AuthenticationFailed extends Event {
    public final Throwable error;

    public AuthenticationFailed(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationFailed)) {
            return false;
        }
        AuthenticationFailed authenticationFailed = (AuthenticationFailed) other;
        // Throwable does not override equals, so unless the error's class does, two events are
        // equal only when they wrap the same exception instance.
        return Intrinsics.areEqual(this.error, authenticationFailed.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthenticationFailed(error=" + this.error + ")";
    }
}
