/*
 * Returns the single SelectSerializer instance, so every caller uses one shared serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class SelectCompanion {
    public final KSerializer serializer() {
        return SelectSerializer.INSTANCE;
    }
}
