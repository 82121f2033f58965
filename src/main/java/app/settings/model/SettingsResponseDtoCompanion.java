/*
 * Returns the shared SettingsResponseDtoSerializer.INSTANCE as the ho.b_2 for SettingsResponseDto.
 */
package app.settings.model;

public final class SettingsResponseDtoCompanion {
    public final ho.b_2 serializer() {
        return SettingsResponseDtoSerializer.INSTANCE;
    }
}
