/*
 * Holds a message author: three fields that must be present plus an optional sessionId, built from
 * the presence mask its serializer passes. Equality covers all four fields; hashCode dereferences
 * appUserId, role and client directly and guards only sessionId against null.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The author of a message sent to the server.
 */
@Serializable
public final class AuthorDto {
    public static final AuthorDtoCompanion Companion = new AuthorDtoCompanion();
    public final String appUserId;
    public final String role;
    public final ClientDto client;
    public final String sessionId;

    /**
     * Parameters come as appUserId, role, sessionId, client, not in field order; callers must pass
     * them positionally in this order.
     */
    public AuthorDto(int seen, String appUserId, String role, String sessionId, ClientDto client) {
        // 7 has the bits of the required fields; the others fall back to their defaults
        if (7 != (seen & 7)) {
            lo.d1_2.k(seen, 7, AuthorDtoSerializer.descriptor);
            throw null;
        }
        this.appUserId = appUserId;
        this.role = role;
        this.client = client;
        // Example: seen 7 stores null even if a sessionId string was passed; seen 15 keeps it.
        this.sessionId = (seen & 8) == 0 ? null : sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorDto)) {
            return false;
        }
        AuthorDto that = (AuthorDto) other;
        if (!Intrinsics.areEqual(this.appUserId, that.appUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, that.client)) {
            return false;
        }
        // Two authors without a session compare equal here.
        return Intrinsics.areEqual(this.sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        int result = this.appUserId.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.client.hashCode();
        return result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthorDto(appUserId=" + this.appUserId + ", role=" + this.role + ", client=" + this.client + ", sessionId=" + this.sessionId + ")";
    }
}
