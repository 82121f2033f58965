/*
 * Gives callers the shared ChannelKeyFieldsSerializer instance for ChannelKeyFields.
 */
package zendesk.internal.channelkey;

import kotlinx.serialization.KSerializer;

public final class ChannelKeyFieldsCompanion {
    public final KSerializer serializer() {
        return ChannelKeyFieldsSerializer.INSTANCE;
    }
}
