/*
 * Wraps one SettingsDto in a flag-checked constructor fed by SettingsResponseDtoSerializer.
 * equals, hashCode and toString all delegate to that single field.
 */
package app.settings.model;

import lo.d1_2;

@ho.i_2
public final class SettingsResponseDto {

    public static final SettingsResponseDtoCompanion Companion = new SettingsResponseDtoCompanion();
    public final SettingsDto settings;

    public SettingsResponseDto(int i, SettingsDto settings) {
        // bit 0 marks the required "settings" field as present
        if ((i & 1) == 1) {
            this.settings = settings;
        } else {
            // With bit 0 clear, d1_2.k gets the flags, the mask 1 and the descriptor, and the
            // throw keeps a SettingsResponseDto from existing without settings.
            d1_2.k(i, 1, SettingsResponseDtoSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SettingsResponseDto)) {
            return false;
        }

        if (!kn.i_2.a(this.settings, ((SettingsResponseDto) other).settings)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "SettingsResponseDto(settings=" + this.settings + ")";
    }

}
