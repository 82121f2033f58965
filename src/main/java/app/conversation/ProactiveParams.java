/*
 * Value holder for two nullable Integers, with equality, hashing and text form built from both
 * fields.
 */
package app.conversation;

import kotlin.jvm.internal.Intrinsics;

public final class ProactiveParams {
    public Integer proactiveNotificationId;
    public Integer hasSendReferralInfo;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProactiveParams)) {
            return false;
        }
        ProactiveParams proactiveParams = (ProactiveParams) other;
        // areEqual treats two nulls as equal, so two instances with both fields unset compare
        // equal.
        return Intrinsics.areEqual(this.proactiveNotificationId, proactiveParams.proactiveNotificationId) && Intrinsics.areEqual(this.hasSendReferralInfo, proactiveParams.hasSendReferralInfo);
    }

    @Override
    public final int hashCode() {
        Integer num = this.proactiveNotificationId;
        // A null field counts as 0: (null, 5) hashes to 0 * 31 + 5 = 5, and (5, null) hashes to
        // 155.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.hasSendReferralInfo;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProactiveParams(proactiveNotificationId=" + this.proactiveNotificationId + ", hasSendReferralInfo=" + this.hasSendReferralInfo + ")";
    }
}
