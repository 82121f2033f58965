/*
 * Returns the single SurvivingAppUserDTOSerializer instance, so every caller uses one shared
 * serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class SurvivingAppUserDTOCompanion {
    public final KSerializer serializer() {
        return SurvivingAppUserDTOSerializer.INSTANCE;
    }
}
