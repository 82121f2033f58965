/*
 * Returns the one shared MessageActionDtoGeneratedSerializer instance, so every caller encodes and
 * decodes actions the same way.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer for MessageActionDto.
 */
public final class MessageActionDtoCompanion {
    public final KSerializer serializer() {
        return MessageActionDtoGeneratedSerializer.INSTANCE;
    }
}
