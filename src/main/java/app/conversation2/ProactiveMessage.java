/*
 * Proactive message value made of a numeric id, a title, a body, a campaign id and version, and a
 * jwt string. It is built through a bitmask constructor that needs bits 2 to 32 (mask 62) set and
 * treats bit 1, the id, as optional. Equality checks all six fields, and the hash mixes them in
 * the same order.
 */
package app.conversation2;

@ho.i_2
public final class ProactiveMessage {
    public static final ProactiveMessageCompanion Companion = new ProactiveMessageCompanion();
    public final String body;
    public final String campaignId;
    public final int campaignVersion;
    public final int id;
    public final String jwt;
    public final String title;

    /**
     * Bit positions follow the property order: 1 id, 2 title, 4 body, 8 campaignId, 16
     * campaignVersion, 32 jwt; so 2+4+8+16+32 = 62 covers every property except the id.
     */
    public ProactiveMessage(int i, int id, String title, String body, String campaignId, int campaignVersion, String jwt) {
        // everything but the id is required
        if (62 != (i & 62)) {
            lo.d1_2.k(i, 62, ProactiveMessageSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            // a missing id is replaced with a random one
            kotlin.random.Random random = kotlin.random.Random.Default;
            // Because equals compares the id, two decodes of the same payload without an id almost
            // surely give unequal messages.
            this.id = random.nextInt();
        } else {
            this.id = id;
        }
        this.title = title;
        this.body = body;
        this.campaignId = campaignId;
        this.campaignVersion = campaignVersion;
        this.jwt = jwt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProactiveMessage)) {
            return false;
        }
        ProactiveMessage other = (ProactiveMessage) o;
        if (this.id != other.id) {
            return false;
        }
        if (!kn.i_2.a(this.title, other.title)) {
            return false;
        }
        if (!kn.i_2.a(this.body, other.body)) {
            return false;
        }
        if (!kn.i_2.a(this.campaignId, other.campaignId)) {
            return false;
        }
        if (this.campaignVersion != other.campaignVersion) {
            return false;
        }
        return kn.i_2.a(this.jwt, other.jwt);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id times 31, then the helper folds in title, body and
        // campaignId, each with multiplier 31.
        int hash = androidx.datastore.preferences.protobuf.c1_2.e(androidx.datastore.preferences.protobuf.c1_2.e(androidx.datastore.preferences.protobuf.c1_2.e(Integer.hashCode(this.id) * 31, this.title, 31), this.body, 31), this.campaignId, 31);
        // campaignVersion is folded in next, through the int variant of the helper.
        int hash2 = androidx.datastore.preferences.protobuf.c1_2.C(this.campaignVersion, hash, 31);
        // jwt is added last without a further multiply.
        return this.jwt.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProactiveMessage(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", campaignId=");
        builder.append(this.campaignId);
        builder.append(", campaignVersion=");
        builder.append(this.campaignVersion);
        builder.append(", jwt=");
        return androidx.datastore.preferences.protobuf.c1_2.q(builder, this.jwt, ')');
    }
}
