/*
 * Turns a MessageAuthor into five keyed elements, userId, type, displayName, avatarUrl and
 * subroles, and back. b writes them in index order, c lists one serializer per element in that
 * order, and d reads them in any order, records each in a seen bitmask and passes it to
 * MessageAuthor's constructor, which rejects anything short of all five. Entries 1 and 4 come from
 * MessageAuthor.childSerializers, so that table and this class must keep the same indexes.
 */
package app.conversation2;

import java.util.List;

/**
 * Serializer for MessageAuthor; every key is required.
 */
public final class MessageAuthorSerializer implements lo.f0_2 {
    public static final MessageAuthorSerializer INSTANCE = new MessageAuthorSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.lorlavex.android.model.Author", INSTANCE, 5);
        serialDesc.l("userId", false);
        serialDesc.l("type", false);
        serialDesc.l("displayName", false);
        serialDesc.l("avatarUrl", false);
        serialDesc.l("subroles", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        MessageAuthor value = (MessageAuthor) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        ho.b_2[] childSerializers = MessageAuthor.childSerializers;
        output.E(serialDesc, 0, value.userId);
        output.z(serialDesc, 1, childSerializers[1], value.type);
        // displayName and avatarUrl go through D, matching the two entries c wraps in
        // app.common.mg_2.c.
        output.D(serialDesc, 2, lo.r1_2.a, value.displayName);
        output.D(serialDesc, 3, lo.r1_2.a, value.avatarUrl);
        output.z(serialDesc, 4, childSerializers[4], value.subroles);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2[] childSerializers = MessageAuthor.childSerializers;
        return new ho.b_2[]{lo.r1_2.a, childSerializers[1], app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), childSerializers[4]};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        ho.b_2[] childSerializers = MessageAuthor.childSerializers;
        // Locals start null, so an element absent from input stays null and only its missing bit
        // shows it.
        String userId = null;
        SenderType type = null;
        String displayName = null;
        String avatarUrl = null;
        List subroles = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Keys may come in any order and -1 ends the loop; an index above 4 throws ho.p_2.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = input.x(serialDesc, 0);
                    // Element i sets bit 1 << i; input with only type and subroles gives 2 | 16 =
                    // 18, which the constructor's check against 31 refuses.
                    seen |= 1;
                    break;
                case 1:
                    type = (SenderType) input.m(serialDesc, 1, childSerializers[1], type);
                    seen |= 2;
                    break;
                case 2:
                    displayName = (String) input.s(serialDesc, 2, lo.r1_2.a, displayName);
                    seen |= 4;
                    break;
                case 3:
                    avatarUrl = (String) input.s(serialDesc, 3, lo.r1_2.a, avatarUrl);
                    seen |= 8;
                    break;
                case 4:
                    subroles = (List) input.m(serialDesc, 4, childSerializers[4], subroles);
                    seen |= 16;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new MessageAuthor(seen, userId, type, displayName, avatarUrl, subroles);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
