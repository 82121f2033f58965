/*
 * Immutable value for one image aspect-ratio string, created through a constructor that takes a
 * bitmask of the keys that were read, so an object is never built without that key; equality,
 * hashing and text form all follow that single field.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * How a message's images are shown.
 */
@Serializable
public final class DisplaySettingsDto {
    public static final DisplaySettingsDtoCompanion Companion = new DisplaySettingsDtoCompanion();
    public final String imageAspectRatio;

    /**
     * seen holds one bit per key found while decoding, and here only bit 0 stands for
     * imageAspectRatio; a seen of 0 masks to 0, not 1, so control never reaches the assignment.
     */
    public DisplaySettingsDto(String imageAspectRatio, int seen) {
        // every field is required
        if (1 != (seen & 1)) {
            lo.d1_2.k(seen, 1, DisplaySettingsDtoSerializer.descriptor);
            throw null;
        }
        this.imageAspectRatio = imageAspectRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplaySettingsDto)) {
            return false;
        }
        DisplaySettingsDto that = (DisplaySettingsDto) other;
        return Intrinsics.areEqual(this.imageAspectRatio, that.imageAspectRatio);
    }

    @Override
    public final int hashCode() {
        return this.imageAspectRatio.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplaySettingsDto(imageAspectRatio=" + this.imageAspectRatio + ")";
    }
}
