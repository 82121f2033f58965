/*
 * Returns the shared ActivityDataDtoSerializer singleton as this type's serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class ActivityDataDtoCompanion {
    public final KSerializer serializer() {
        return ActivityDataDtoSerializer.INSTANCE;
    }
}
