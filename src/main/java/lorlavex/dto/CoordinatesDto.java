/*
 * Holds a latitude and longitude pair built by CoordinatesDtoSerializer. Both keys are required
 * through the two-bit mask checked in the constructor.
 */
package lorlavex.dto;

import kotlinx.serialization.Serializable;

/**
 * A location message's coordinates.
 */
@Serializable
public final class CoordinatesDto {
    public final double lat;
    public final double lng;

    public CoordinatesDto(int seen, double lat, double lng) {
        // every field is required
        if (3 != (seen & 3)) {
            // 3 is bits 1 and 2, for lat and lng; a mask of 1 means lng never arrived.
            lo.d1_2.k(seen, 3, CoordinatesDtoSerializer.descriptor);
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinatesDto)) {
            return false;
        }
        CoordinatesDto that = (CoordinatesDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, that.lng) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lat);
        return result * 31 + Double.hashCode(this.lng);
    }

    @Override
    public final String toString() {
        return "CoordinatesDto(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
