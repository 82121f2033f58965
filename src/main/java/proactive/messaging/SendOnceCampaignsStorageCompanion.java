/*
 * Gives access to the shared CampaignsStorageSerializer instance for SendOnceCampaignsStorage.
 */
package proactive.messaging;

import kotlinx.serialization.KSerializer;

public final class SendOnceCampaignsStorageCompanion {
    public final KSerializer serializer() {
        return CampaignsStorageSerializer.INSTANCE;
    }
}
