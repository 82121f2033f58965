/*
 * Returns the shared TextDtoSerializer singleton as this type's serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class TextDtoCompanion {
    public final KSerializer serializer() {
        return TextDtoSerializer.INSTANCE;
    }
}
