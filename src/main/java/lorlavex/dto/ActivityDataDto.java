/*
 * Holds one required string, type, for kotlinx serialization; the constructor checks the presence
 * mask from decoding, and equality, hashing and text all rest on type alone.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * An activity (typing or read) reported to the server.
 */
@Serializable
public final class ActivityDataDto {
    public static final ActivityDataDtoCompanion Companion = new ActivityDataDtoCompanion();
    public final String type;

    public ActivityDataDto(String type, int seen) {
        // every field is required
        if (1 != (seen & 1)) {
            // Only bit 1, for type, is checked; seen 0 fails the test and construction never
            // completes.
            lo.d1_2.k(seen, 1, ActivityDataDtoSerializer.descriptor);
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityDataDto)) {
            return false;
        }
        ActivityDataDto that = (ActivityDataDto) other;
        // areEqual treats two null types as equal.
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityDataDto(type=" + this.type + ")";
    }
}
