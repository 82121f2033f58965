/*
 * Holds the single android string that SunCoConfigDto carries as baseUrl. It is built through a
 * bit-flag constructor fed by BaseUrlDtoSerializer, and equals, hashCode and toString all work
 * over that one field.
 */
package app.settings.model;

import androidx.datastore.preferences.protobuf.c1_2;

import lo.d1_2;

@ho.i_2
public final class BaseUrlDto {

    public static final BaseUrlDtoCompanion Companion = new BaseUrlDtoCompanion();
    public final String android;

    public BaseUrlDto(String android, int i) {
        // bit 0 marks the required "android" field as present
        if ((i & 1) == 1) {
            this.android = android;
        } else {
            // Reached when bit 0 is clear, for example i = 0: d1_2.k gets the flags, the mask 1
            // and the descriptor, and the throw after it keeps the constructor from ever
            // completing without android.
            d1_2.k(i, 1, BaseUrlDtoSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseUrlDto)) {
            return false;
        }

        BaseUrlDto baseUrlDto = (BaseUrlDto) other;

        if (!kn.i_2.a(this.android, baseUrlDto.android)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Hashes just android, the same string SunCoConfigDto.hashCode reads as baseUrl.android.
        return this.android.hashCode();
    }

    public final String toString() {
        return c1_2.q(new StringBuilder("BaseUrlDto(android="), this.android, ')');
    }

}
