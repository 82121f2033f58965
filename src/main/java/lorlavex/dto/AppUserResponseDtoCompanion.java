/*
 * Returns the same shared serializer singleton on every call; no state is kept here.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer for AppUserResponseDto.
 */
public final class AppUserResponseDtoCompanion {
    public final KSerializer serializer() {
        return AppUserResponseDtoSerializer.INSTANCE;
    }
}
