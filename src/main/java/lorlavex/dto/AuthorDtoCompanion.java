/*
 * Returns the single AuthorDtoSerializer instance, so every caller uses one shared serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class AuthorDtoCompanion {
    public final KSerializer serializer() {
        return AuthorDtoSerializer.INSTANCE;
    }
}
