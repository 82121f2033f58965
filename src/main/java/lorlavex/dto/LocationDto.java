/*
 * Value holder for a place's address and name, either of which may be null, created only after
 * both keys were read.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A location message's place.
 */
@Serializable
public final class LocationDto {
    public final String address;
    public final String name;

    /**
     * seen has bit 1 for address and bit 2 for name, so 3 means both keys arrived; reading only
     * address gives 1 & 3 = 1, and the constructor stops before assigning anything.
     */
    public LocationDto(int seen, String address, String name) {
        // every field is required
        if (3 != (seen & 3)) {
            lo.d1_2.k(seen, 3, LocationDtoSerializer.descriptor);
            throw null;
        }
        this.address = address;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationDto)) {
            return false;
        }
        LocationDto that = (LocationDto) other;
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a value with both fields null hashes to 0 * 31 + 0 = 0, in
        // line with areEqual treating two nulls as equal.
        int result = (this.address == null ? 0 : this.address.hashCode());
        return result * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "LocationDto(address=" + this.address + ", name=" + this.name + ")";
    }
}
