/*
 * Wraps one required actionId string and gives it value equality, a hash equal to the string's own
 * hash, and a readable toString. The public constructor rejects a null actionId. The mask
 * constructor requires bit 0 before it assigns the field.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PostbackDto {
    public static final PostbackDtoCompanion Companion;
    public final String actionId;

    static {
        PostbackDtoCompanion postbackDtoCompanion = new PostbackDtoCompanion();
        Companion = postbackDtoCompanion;
    }

    public PostbackDto(String actionId) {
        // A null actionId throws here, so fields set through this constructor are never null.
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostbackDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionId, ((PostbackDto) obj).actionId);
    }

    @Override
    public final int hashCode() {
        // Delegates to the string hash, consistent with equals comparing only actionId.
        return this.actionId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.c1_2.q(new StringBuilder("PostbackDto(actionId="), this.actionId, ')');
    }

    public PostbackDto(String actionId, int seenMask) {
        // Bit 0 stands for actionId, and this constructor takes the mask after the value. A mask
        // of 0 fails the check, so the assignment is never reached.
        if (1 != (seenMask & 1)) {
            lo.d1_2.k(seenMask, 1, PostbackDtoSerializer.descriptor);
            throw null;
        }
        this.actionId = actionId;
    }
}
