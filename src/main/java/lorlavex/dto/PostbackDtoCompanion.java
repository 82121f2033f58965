/*
 * Returns the shared PostbackDtoSerializer singleton as this type's serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class PostbackDtoCompanion {
    public final KSerializer serializer() {
        return PostbackDtoSerializer.INSTANCE;
    }
}
