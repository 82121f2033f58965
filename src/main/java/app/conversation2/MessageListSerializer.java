/*
 * Turns a page of messages into three elements, the message list and the hasPrevious and hasNext
 * flags, and back. b and c follow element order, and d reads elements in any order, marks them in
 * a bitmask and passes it with the values to MessageList's constructor. The list's serializer is
 * MessageList.$childSerializers[0], shared by b, c and d.
 */
package app.conversation2;

import java.util.List;

/**
 * Serializer for a page of messages; every key is required.
 */
public final class MessageListSerializer implements lo.f0_2 {
    public static final MessageListSerializer INSTANCE = new MessageListSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.lorlavex.android.model.MessageList", INSTANCE, 3);
        serialDesc.l("messages", false);
        serialDesc.l("hasPrevious", false);
        serialDesc.l("hasNext", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        MessageList value = (MessageList) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.z(serialDesc, 0, MessageList.$childSerializers[0], value.messages);
        // The two flags are boxed Booleans written through D, the same two elements c wraps in
        // app.common.mg_2.c.
        output.D(serialDesc, 1, lo.g_2.a, value.hasPrevious);
        output.D(serialDesc, 2, lo.g_2.a, value.hasNext);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{MessageList.$childSerializers[0], app.common.mg_2.c(lo.g_2.a), app.common.mg_2.c(lo.g_2.a)};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        List messages = null;
        // The flags are boxed, so either stays null when its key is absent rather than becoming
        // false.
        Boolean hasPrevious = null;
        Boolean hasNext = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index above 2 throws ho.p_2.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messages = (List) input.m(serialDesc, 0, MessageList.$childSerializers[0], messages);
                    // Bits are 1 for messages, 2 for hasPrevious and 4 for hasNext; a page with
                    // all three gives 7.
                    seen |= 1;
                    break;
                case 1:
                    hasPrevious = (Boolean) input.s(serialDesc, 1, lo.g_2.a, hasPrevious);
                    seen |= 2;
                    break;
                case 2:
                    hasNext = (Boolean) input.s(serialDesc, 2, lo.g_2.a, hasNext);
                    seen |= 4;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new MessageList(seen, messages, hasPrevious, hasNext);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
