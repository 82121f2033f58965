/*
 * Holds the two identifiers of a surviving app user, an id and a userId. Its only constructor
 * takes a read mask from SurvivingAppUserDTOSerializer.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SurvivingAppUserDTO {
    public static final SurvivingAppUserDTOCompanion Companion = new SurvivingAppUserDTOCompanion();
    public final String id;
    public final String userId;

    /**
     * The mask sits between the two strings. 3 requires both elements, so i = 1 (userId missing)
     * fails the check, and construction does not complete.
     */
    public SurvivingAppUserDTO(String id, int i, String userId) {
        if (3 != (i & 3)) {
            lo.d1_2.k(i, 3, SurvivingAppUserDTOSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurvivingAppUserDTO)) {
            return false;
        }
        SurvivingAppUserDTO survivingAppUserDTO = (SurvivingAppUserDTO) obj;
        return Intrinsics.areEqual(this.id, survivingAppUserDTO.id) && Intrinsics.areEqual(this.userId, survivingAppUserDTO.userId);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks.
        return this.userId.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurvivingAppUserDTO(id=");
        sb.append(this.id);
        sb.append(", userId=");
        return androidx.datastore.preferences.protobuf.c1_2.q(sb, this.userId, ')');
    }
}
