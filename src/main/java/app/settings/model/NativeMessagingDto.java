/*
 * Holds an integration id, an enabled flag and three texts, built through a seen-bitmask
 * constructor in which no field falls back to a default. equals compares the fields in declaration
 * order and stops at the first difference. hashCode guards every string against null.
 */
package app.settings.model;

/**
 * The native messaging block of the settings; every key must be present, the texts may be null.
 */
@ho.i_2
public final class NativeMessagingDto {
    public final String integrationId;
    public final boolean enabled;
    public final String title;
    public final String description;
    public final String logoUrl;

    public NativeMessagingDto(int seen, String integrationId, boolean enabled, String title, String description, String logoUrl) {
        // every field is required
        if (31 != (seen & 31)) {
            lo.d1_2.k(seen, 31, NativeMessagingDtoSerializer.descriptor);
            throw null;
        }
        this.integrationId = integrationId;
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeMessagingDto)) {
            return false;
        }
        NativeMessagingDto that = (NativeMessagingDto) other;
        if (!kn.i_2.a(this.integrationId, that.integrationId)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!kn.i_2.a(this.title, that.title)) {
            return false;
        }
        if (!kn.i_2.a(this.description, that.description)) {
            return false;
        }
        return kn.i_2.a(this.logoUrl, that.logoUrl);
    }

    @Override
    public final int hashCode() {
        // integrationId can be null as well as the texts, so it gets the same guard.
        int result = (this.integrationId == null ? 0 : this.integrationId.hashCode());
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "NativeMessagingDto(integrationId=" + this.integrationId + ", enabled=" + this.enabled + ", title=" + this.title + ", description=" + this.description + ", logoUrl=" + this.logoUrl + ")";
    }
}
