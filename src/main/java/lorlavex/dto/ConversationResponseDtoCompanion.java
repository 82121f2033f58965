/*
 * Returns the shared ConversationResponseDtoSerializer singleton as this type's serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class ConversationResponseDtoCompanion {
    public final KSerializer serializer() {
        return ConversationResponseDtoSerializer.INSTANCE;
    }
}
