package app.chat.state;

import app.dispatch4.RequestResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * State value wrapping the RequestResult of a login request. Equality, hashing and toString all go
 * through that result.
 */
public final class LoginUserResult extends StateValue {
    public final RequestResult result;

    public LoginUserResult(RequestResult requestResult) {
        this.result = requestResult;
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUserResult)) {
            return false;
        }
        // Results are compared with Intrinsics.areEqual, so two null results also count as equal.
        return Intrinsics.areEqual(this.result, ((LoginUserResult) obj).result);
    }

    public String toString() {
        return "LoginUserResult(result=" + this.result + ')';
    }
}
