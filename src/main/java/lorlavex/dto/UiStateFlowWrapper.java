/*
 * Hands out the shared CreateConversationRequestDtoSerializer instance; every call returns the
 * same object.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer for CreateConversationRequestDto.
 */
public final class UiStateFlowWrapper {
    public final KSerializer serializer() {
        return CreateConversationRequestDtoSerializer.INSTANCE;
    }
}
