/*
 * Holds the client record: id is the only field that must be present, and the six others are kept
 * only when their bit in the presence mask is set, otherwise left null. Equality compares all
 * seven fields null-safely, and hashCode folds them by 31, treating each null optional as 0.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The device client the requests speak for; only the id is required.
 */
@Serializable
public final class ClientDto {
    public final String id;
    public final String integrationId;
    public final String platform;
    public final String os;
    public final String osVersion;
    public final String appVersion;
    public final String pushNotificationToken;

    /**
     * Bits follow parameter order: id 1, integrationId 2, platform 4, os 8, osVersion 16,
     * appVersion 32, pushNotificationToken 64.
     */
    public ClientDto(int seen, String id, String integrationId, String platform, String os, String osVersion, String appVersion, String pushNotificationToken) {
        // 1 has the bits of the required fields; the others fall back to their defaults
        if (1 != (seen & 1)) {
            // Bit 1 is id; a mask without it, such as 4, stops construction here.
            lo.d1_2.k(seen, 1, ClientSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Example: seen 5 keeps id and platform; integrationId and the four others become null
        // whatever was passed.
        this.integrationId = (seen & 2) == 0 ? null : integrationId;
        this.platform = (seen & 4) == 0 ? null : platform;
        this.os = (seen & 8) == 0 ? null : os;
        this.osVersion = (seen & 16) == 0 ? null : osVersion;
        this.appVersion = (seen & 32) == 0 ? null : appVersion;
        // A missing push token thus reads as null, the same as one sent as null.
        this.pushNotificationToken = (seen & 64) == 0 ? null : pushNotificationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientDto)) {
            return false;
        }
        ClientDto that = (ClientDto) other;
        // Comparison runs in field order and stops at the first mismatch.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrationId, that.integrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, that.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, that.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.pushNotificationToken, that.pushNotificationToken);
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null guard since it is the required field; the six optional ones
        // add 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + (this.integrationId == null ? 0 : this.integrationId.hashCode());
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        result = result * 31 + (this.os == null ? 0 : this.os.hashCode());
        result = result * 31 + (this.osVersion == null ? 0 : this.osVersion.hashCode());
        result = result * 31 + (this.appVersion == null ? 0 : this.appVersion.hashCode());
        return result * 31 + (this.pushNotificationToken == null ? 0 : this.pushNotificationToken.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientDto(id=" + this.id + ", integrationId=" + this.integrationId + ", platform=" + this.platform + ", os=" + this.os + ", osVersion=" + this.osVersion + ", appVersion=" + this.appVersion + ", pushNotificationToken=" + this.pushNotificationToken + ")";
    }
}
