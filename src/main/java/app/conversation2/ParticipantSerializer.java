/*
 * Encodes and decodes a Participant through a static descriptor that lists its four properties by
 * index. The encoder writes them in index order. The decoder accepts them in any order and records
 * each one in a bit mask. The decoder does no completeness check of its own: it hands the values
 * and the mask to Participant's constructor. The static block builds the descriptor when the class
 * loads, so it exists before any encode or decode.
 */
package app.conversation2;

import java.time.LocalDateTime;

/**
 * Serializer for a participant; every key is required.
 */
public final class ParticipantSerializer implements lo.f0_2 {
    public static final ParticipantSerializer INSTANCE = new ParticipantSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The element count of 4 must equal the number of names registered below. Each name's
        // position is its index (id 0, userId 1, unreadCount 2, lastRead 3), and b, c and d all
        // rely on these positions.
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.lorlavex.android.model.Participant", INSTANCE, 4);
        serialDesc.l("id", false);
        serialDesc.l("userId", false);
        serialDesc.l("unreadCount", false);
        serialDesc.l("lastRead", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        Participant value = (Participant) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.E(serialDesc, 0, value.id);
        output.E(serialDesc, 1, value.userId);
        output.r(serialDesc, 2, value.unreadCount);
        // lastRead is the only property written through a child serializer, taken from slot 3 of
        // Participant.$childSerializers to match its index.
        output.D(serialDesc, 3, Participant.$childSerializers[3], value.lastRead);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // Entries follow index order 0 to 3, with the same r1_2 entry for both string ids, so slot
        // 3 must stay lastRead's serializer.
        return new ho.b_2[]{lo.r1_2.a, lo.r1_2.a, lo.m0_2.a, app.common.mg_2.c(Participant.$childSerializers[3])};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        String id = null;
        String userId = null;
        int unreadCount = 0;
        LocalDateTime lastRead = null;
        // Bit i of seen is set once index i has been read: all four properties give 1|2|4|8 = 15,
        // while input without lastRead leaves 7.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until the index -1 comes back, so properties may arrive in any order
            // and each case is handled on its own.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.x(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = input.x(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    unreadCount = input.h(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value of lastRead goes along as the last argument, the only
                    // property here that passes one; on a first occurrence that value is null.
                    lastRead = (LocalDateTime) input.s(serialDesc, 3, Participant.$childSerializers[3], lastRead);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 ends decoding with an exception that carries the
                    // index, before the structure is closed.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // Absent properties keep their initial null or 0, and only their clear bits in seen tell
        // them apart from decoded values.
        return new Participant(seen, id, userId, unreadCount, lastRead);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
