/*
 * Returns the shared ChannelIntegrationSerializer.INSTANCE as the ho.b_2 for ChannelIntegration.
 */
package app.settings.model;

public final class ChannelIntegrationCompanion {
    public final ho.b_2 serializer() {
        return ChannelIntegrationSerializer.INSTANCE;
    }
}
