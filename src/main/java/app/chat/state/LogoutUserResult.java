package app.chat.state;

import app.dispatch4.RequestResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * State value wrapping the RequestResult of a logout request. Equality, hashing and toString
 * depend only on that result.
 */
public final class LogoutUserResult extends StateValue {
    public final RequestResult result;

    public LogoutUserResult(RequestResult requestResult) {
        this.result = requestResult;
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutUserResult)) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, so two instances with null results compare equal.
        return Intrinsics.areEqual(this.result, ((LogoutUserResult) obj).result);
    }

    public String toString() {
        return "LogoutUserResult(result=" + this.result + ')';
    }
}
