/*
 * Reply action holding an id, a metadata map, text, an icon URL that may be null and a payload, on
 * top of the action type held by MessageAction. The bitmask constructor serves decoding and gives
 * a missing metadata map a default; the five-argument constructor fixes the type to
 * ActionType.REPLY. Equality and hashing cover the five own fields but not the action type.
 */
package app.conversation2;

import java.util.Map;

@ho.h_2("reply")
@ho.i_2
public final class ReplyMessage extends MessageAction {
    public static final ReplyCompanion Companion = new ReplyCompanion();
    /**
     * Six slots by property index: slot 0 is the action type, slot 2 is built for the metadata map
     * with Object values, and the rest are null.
     */
    public static final ho.b_2[] $childSerializers = {ActionType.Companion.serializer(), null, new lo.h0_2(lo.r1_2.a, new ho.a_2(kn.v_2.a(Object.class), null, new ho.b_2[0])), null, null, null};
    public final String id;
    public final Map metadata;
    public final String text;
    public final String iconUrl;
    public final String payload;

    @Override    // app.conversation2.MessageAction
    public final String getId() {
        return this.id;
    }

    /**
     * Bits: 1 type, 2 id, 4 metadata, 8 text, 16 iconUrl, 32 payload; 59 = 1+2+8+16+32, which
     * leaves out only metadata.
     */
    public ReplyMessage(int i, ActionType type, String id, Map metadata, String text, String iconUrl, String payload) {
        super(type);
        // every property except metadata is required
        if (59 != (i & 59)) {
            lo.d1_2.k(i, 59, ReplyContentSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Example: i = 59 means metadata was absent, so it takes the shared default map vm.t_2.a,
        // which is the same value the share serializer tests metadata against.
        if ((i & 4) == 0) {
            this.metadata = vm.t_2.a;
        } else {
            this.metadata = metadata;
        }
        this.text = text;
        this.iconUrl = iconUrl;
        this.payload = payload;
    }

    public ReplyMessage(String id, Map metadata, String text, String iconUrl, String payload) {
        super(ActionType.REPLY, 0);
        kn.i_2.e(id, "id");
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.iconUrl = iconUrl;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplyMessage)) {
            return false;
        }
        ReplyMessage other = (ReplyMessage) o;
        if (!kn.i_2.a(this.id, other.id)) {
            return false;
        }
        if (!kn.i_2.a(this.metadata, other.metadata)) {
            return false;
        }
        if (!kn.i_2.a(this.text, other.text)) {
            return false;
        }
        if (!kn.i_2.a(this.iconUrl, other.iconUrl)) {
            return false;
        }
        return kn.i_2.a(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // The metadata hash is added to id's hash times 31, that sum is multiplied by 31, and then
        // text is folded in.
        int hash = androidx.datastore.preferences.protobuf.c1_2.e((this.metadata.hashCode() + (this.id.hashCode() * 31)) * 31, this.text, 31);
        String iconUrl = this.iconUrl;
        // iconUrl is the one field checked for null here, and a null icon contributes 0.
        int hash2 = (hash + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        return this.payload.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Reply(id=");
        builder.append(this.id);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", payload=");
        return androidx.datastore.preferences.protobuf.c1_2.q(builder, this.payload, ')');
    }
}
