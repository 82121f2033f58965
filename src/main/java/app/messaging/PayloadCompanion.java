/*
 * Returns the single shared MessagePayloadSerializer for MessagePayload.
 */
package app.messaging;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {

    public final KSerializer serializer() {
        return MessagePayloadSerializer.INSTANCE;
    }
}
