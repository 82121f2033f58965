/*
 * Holds a brand's id and three string fields as a data object whose serializer supplies a seen
 * bitmask. All four fields are required, and equals, hashCode and toString walk them in the same
 * order: id, channelId, subdomain, hostMapping.
 */
package app.rest.dto;

import androidx.datastore.preferences.protobuf.c1_2;

import kn.Intrinsics;
import lo.d1_2;

@ho.i_2
public final class BrandDto
{

	public static final BrandDtoCompanion Companion = new BrandDtoCompanion();

	public final long id;

	public final String channelId;

	public final String subdomain;

	public final String hostMapping;

	/**
	 * Bits 0 to 3 of seen map to id, channelId, subdomain and hostMapping. Example: seen 7 means
	 * hostMapping was never read, and since 7 & 15 is 7, not 15, construction never completes.
	 */
	public BrandDto(int seen, long id, String channelId, String subdomain, String hostMapping) {
		// all four fields are required
		if (15 != (seen & 0xf)) {
			d1_2.k(seen, 15, BrandDtoSerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.channelId = channelId;
		this.subdomain = subdomain;
		this.hostMapping = hostMapping;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BrandDto)) {
			return false;
		} else {
			BrandDto otherDto = (BrandDto) other;
			// id is a primitive long, so it is compared directly before the three string fields.
			if (this.id != otherDto.id) {
				return false;
			} else if (!Intrinsics.a(this.channelId, otherDto.channelId)) {
				return false;
			} else if (!Intrinsics.a(this.subdomain, otherDto.subdomain)) {
				return false;
			} else {
				return Intrinsics.a(this.hostMapping, otherDto.hostMapping);
			}
		}
	}

	@Override
	public final int hashCode() {
		// The fields are folded in declaration order, and hostMapping's hash is added last without
		// a further multiply by 31.
		int partial = c1_2.e(c1_2.e(Long.hashCode(this.id) * 31, this.channelId, 31), this.subdomain, 31);
		return this.hostMapping.hashCode() + partial;
	}

	@Override
	public final String toString() {
		return c1_2.q(new StringBuilder("BrandDto(id=").append(this.id).append(", channelId=").append(this.channelId)
				.append(", subdomain=").append(this.subdomain).append(", hostMapping="), this.hostMapping, ')');
	}
}
