/*
 * Gives callers the BrandsDto serializer singleton through serializer().
 */
package app.rest.dto;

public final class BrandsDtoCompanion
{
	public BrandsDtoCompanion() {

	}

	public final ho.b_2 serializer() {
		return BrandsDtoSerializer.INSTANCE;
	}
}
