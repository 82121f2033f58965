/*
 * Returns the shared SunCoConfigDtoSerializer.INSTANCE as the ho.b_2 for SunCoConfigDto.
 */
package app.settings.model;

public final class SunCoConfigDtoCompanion {
    public final ho.b_2 serializer() {
        return SunCoConfigDtoSerializer.INSTANCE;
    }
}
