/*
 * Holds a type and an optional id, built from a decoder's seen bitmask. The constructor takes id
 * before seen and checks only bit 2, the type; equals, hashCode and toString all cover both
 * fields.
 */
package app.settings.model;

/**
 * One channel integration of the app; the id is optional.
 */
@ho.i_2
public final class ChannelIntegration {
    public static final ChannelIntegrationCompanion Companion = new ChannelIntegrationCompanion();
    public final String id;
    public final String type;

    public ChannelIntegration(String id, int seen, String type) {
        // 2 has the bits of the required fields; the others fall back to their defaults
        if (2 != (seen & 2)) {
            lo.d1_2.k(seen, 2, ChannelIntegrationSerializer.descriptor);
            throw null;
        }
        // Without bit 1 the id argument is dropped, so seen=2 with any id still stores null.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelIntegration)) {
            return false;
        }
        ChannelIntegration that = (ChannelIntegration) other;
        if (!kn.i_2.a(this.id, that.id)) {
            return false;
        }
        return kn.i_2.a(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        // Only the id is null-guarded; the type's hashCode is called directly because bit 2 was
        // required above.
        return result * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelIntegration(id=" + this.id + ", type=" + this.type + ")";
    }
}
