/*
 * Holds the single decoded typing flag and is built by its serializer, which passes a bitmask of
 * the elements it read. Equality, hash and text form all rest on that one flag.
 */
package lorlavex.dto;

import kotlinx.serialization.Serializable;

/**
 * Whether typing activity is sent.
 */
@Serializable
public final class TypingSettingsDto {
    public final boolean enabled;

    /**
     * Bit 0 of seen is set once enabled was read. A seen of 0 takes the missing-field path
     * straight away, so no instance is built without the flag.
     */
    public TypingSettingsDto(int seen, boolean enabled) {
        // every field is required
        if (1 != (seen & 1)) {
            lo.d1_2.k(seen, 1, TypingSettingsDtoSerializer.descriptor);
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingSettingsDto)) {
            return false;
        }
        TypingSettingsDto that = (TypingSettingsDto) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "TypingSettingsDto(enabled=" + this.enabled + ")";
    }
}
