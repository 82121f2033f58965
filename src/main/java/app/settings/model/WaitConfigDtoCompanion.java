/*
 * Returns the shared WaitConfigDtoSerializer.INSTANCE as the ho.b_2 for WaitConfigDto.
 */
package app.settings.model;

public final class WaitConfigDtoCompanion {
    public final ho.b_2 serializer() {
        return WaitConfigDtoSerializer.INSTANCE;
    }
}
