/*
 * Wraps a required list of brands as a data object whose equality, hash and text form depend only
 * on that list. The static block sets Companion and a slot-0 list serializer built over
 * BrandDtoSerializer, and BrandsDtoSerializer uses that serializer for both reading and writing.
 */
package app.rest.dto;

import java.util.List;

import kn.Intrinsics;
import lo.d1_2;

@ho.i_2
public final class BrandsDto {

	public static final BrandsDtoCompanion Companion;

	public final List brands;
	public static final ho.b_2[] $childSerializers;

	/**
	 * Construction never completes while bit 0 of seen is clear, so an instance exists only after
	 * the brands field was read.
	 */
	public BrandsDto(int seen, List brands) {
		// bit 0 of seen marks the required brands field
		if (1 != (seen & 1)) {
			d1_2.k(seen, 1, BrandsDtoSerializer.descriptor);
			throw null;
		}
		this.brands = brands;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BrandsDto)) {
			return false;
		} else {
			BrandsDto otherDto = (BrandsDto) other;
			if (!Intrinsics.a(this.brands, otherDto.brands)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.brands.hashCode();
	}

	@Override
	public final String toString() {
		return "BrandsDto(brands=" + this.brands + ")";
	}

	static {
		BrandsDtoCompanion companion = new BrandsDtoCompanion();
		Companion = companion;
		$childSerializers = new ho.b_2[]{new lo.d_2(BrandDtoSerializer.INSTANCE)};
	}
}
