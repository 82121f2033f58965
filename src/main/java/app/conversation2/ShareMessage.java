/*
 * A share action with two construction paths. The decoding constructor takes a bit mask, requires
 * the type and id bits, and substitutes vm.t_2.a for absent metadata. The plain constructor fixes
 * the type at SHARE. Equality, hash and string form use only the id and metadata, not the action
 * type.
 */
package app.conversation2;

import java.util.Map;

/**
 * A share button.
 */
@ho.h_2("share")
@ho.i_2
public final class ShareMessage extends MessageAction {
    public static final ShareMessageCompanion Companion = new ShareMessageCompanion();
    /**
     * Slots mirror property indices: the type serializer at 0, none for the plain string id at 1,
     * and metadata's serializer at 2.
     */
    public static final ho.b_2[] childSerializers = {ActionType.Companion.serializer(), null, new lo.h0_2(lo.r1_2.a, new ho.a_2(kn.v_2.a(Object.class), null, new ho.b_2[0]))};
    public final String id;
    public final Map metadata;

    public ShareMessage(int seen, ActionType type, String id, Map metadata) {
        super(type);
        // 3 has the bits of the required fields; the others fall back to their defaults
        if (3 != (seen & 3)) {
            lo.d1_2.k(seen, 3, ShareMessageSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // seen = 3 means metadata was absent, so the default replaces the null argument; seen = 7
        // keeps the decoded map.
        this.metadata = (seen & 4) == 0 ? vm.t_2.a : metadata;
    }

    public ShareMessage(String id, Map metadata) {
        super(ActionType.SHARE, 0);
        this.id = id;
        this.metadata = metadata;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareMessage)) {
            return false;
        }
        ShareMessage that = (ShareMessage) other;
        if (!kn.i_2.a(this.id, that.id)) {
            return false;
        }
        return kn.i_2.a(this.metadata, that.metadata);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Both fields are dereferenced here, so id and metadata must be non-null when hashed.
        return result * 31 + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "Share(id=" + this.id + ", metadata=" + this.metadata + ")";
    }
}
