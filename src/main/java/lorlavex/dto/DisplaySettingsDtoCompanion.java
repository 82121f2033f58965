/*
 * Returns the single DisplaySettingsDtoSerializer instance, so every caller uses one shared
 * serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class DisplaySettingsDtoCompanion {
    public final KSerializer serializer() {
        return DisplaySettingsDtoSerializer.INSTANCE;
    }
}
