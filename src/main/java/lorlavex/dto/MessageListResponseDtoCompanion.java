/*
 * Returns the single MessageListResponseDtoSerializer instance, so every caller uses one shared
 * serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

public final class MessageListResponseDtoCompanion {
    public final KSerializer serializer() {
        return MessageListResponseDtoSerializer.INSTANCE;
    }
}
