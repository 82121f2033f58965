/*
 * Returns the shared BaseUrlDtoSerializer.INSTANCE as the ho.b_2 for BaseUrlDto.
 */
package app.settings.model;

public final class BaseUrlDtoCompanion {
    public final ho.b_2 serializer() {
        return BaseUrlDtoSerializer.INSTANCE;
    }
}
