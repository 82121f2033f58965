/*
 * Holds the realtime and typing settings decoded by AppUserSettingsDtoSerializer, which passes a
 * two-bit presence mask; equality and hashing combine both nested objects, and hashCode
 * dereferences each directly.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The settings the server gives an app user.
 */
@Serializable
public final class AppUserSettingsDto {
    public final RealtimeSettingsDto realtime;
    public final TypingSettingsDto typing;

    public AppUserSettingsDto(int seen, RealtimeSettingsDto realtime, TypingSettingsDto typing) {
        // every field is required
        if (3 != (seen & 3)) {
            // Example: seen 1 means typing was absent; 1 & 3 is 1, not 3, so construction stops
            // here.
            lo.d1_2.k(seen, 3, AppUserSettingsDtoSerializer.descriptor);
            throw null;
        }
        this.realtime = realtime;
        this.typing = typing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUserSettingsDto)) {
            return false;
        }
        AppUserSettingsDto that = (AppUserSettingsDto) other;
        if (!Intrinsics.areEqual(this.realtime, that.realtime)) {
            return false;
        }
        return Intrinsics.areEqual(this.typing, that.typing);
    }

    @Override
    public final int hashCode() {
        // Unlike AppUser, neither field is null-guarded here; both come from non-nullable element
        // decoding.
        int result = this.realtime.hashCode();
        return result * 31 + this.typing.hashCode();
    }

    @Override
    public final String toString() {
        return "AppUserSettingsDto(realtime=" + this.realtime + ", typing=" + this.typing + ")";
    }
}
