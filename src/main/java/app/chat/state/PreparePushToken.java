/*
 * Action carrying a push token. It requires a non-null token, and equality, hashing and toString
 * depend only on it.
 */
package app.chat.state;

import kotlin.jvm.internal.Intrinsics;

public final class PreparePushToken extends StateAction {
    public final String pushToken;

    public PreparePushToken(String str) {
        Intrinsics.checkNotNullParameter(str, "pushToken");
        this.pushToken = str;
    }

    public int hashCode() {
        return this.pushToken.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparePushToken)) {
            return false;
        }
        // Tokens are compared by string content, so separate but identical strings match.
        return Intrinsics.areEqual(this.pushToken, ((PreparePushToken) obj).pushToken);
    }

    public String toString() {
        return "PreparePushToken(pushToken=" + this.pushToken + ')';
    }
}
