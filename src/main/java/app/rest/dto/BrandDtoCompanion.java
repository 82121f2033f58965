/*
 * Gives callers the BrandDto serializer singleton through serializer().
 */
package app.rest.dto;

public final class BrandDtoCompanion
{
	public BrandDtoCompanion() {

	}

	public final ho.b_2 serializer() {
		return BrandDtoSerializer.INSTANCE;
	}
}
