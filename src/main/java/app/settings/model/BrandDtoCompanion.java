/*
 * Returns the shared BrandDtoSerializer.INSTANCE as the ho.b_2 for BrandDto.
 */
package app.settings.model;

public final class BrandDtoCompanion {
    public final ho.b_2 serializer() {
        return BrandDtoSerializer.INSTANCE;
    }
}
