/*
 * Converts ShareMessage to and from its "share" form: messageActionType at index 0, id at index 1,
 * and an optional metadata map at index 2. Encoding leaves the base part to
 * MessageAction.writeSelf, then writes the id and, when the condition holds, the metadata.
 * Decoding gathers the properties in any order into a bitmask for ShareMessage's mask constructor.
 */
package app.conversation2;

import java.util.Map;

public final class ShareMessageSerializer implements lo.f0_2 {
    public static final ShareMessageSerializer INSTANCE = new ShareMessageSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The count 3 and the order of registration must match the indices used below; only
        // metadata is registered with true, the flag id gets in the download-failed descriptor.
        lo.f1_2 serialDesc = new lo.f1_2("share", INSTANCE, 3);
        serialDesc.l("messageActionType", false);
        serialDesc.l("id", false);
        serialDesc.l("metadata", true);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        ShareMessage value = (ShareMessage) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        ShareMessageCompanion shareMessageCompanion = ShareMessage.Companion;
        // Index 0 is left to the base-class writeSelf call, so this method starts writing at index
        // 1.
        MessageAction.writeSelf(value, output, serialDesc);
        ho.b_2[] childSerializers = ShareMessage.childSerializers;
        // The id is always written, unlike the metadata that follows.
        output.E(serialDesc, 1, value.id);
        // metadata is written only when defaults are encoded or it is not empty
        if (output.q(serialDesc, 2) || !kn.i_2.a(value.metadata, vm.t_2.a)) {
            output.z(serialDesc, 2, childSerializers[2], value.metadata);
        }
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2[] childSerializers = ShareMessage.childSerializers;
        ho.b_2 element = childSerializers[0];
        lo.r1_2 string = lo.r1_2.a;
        ho.b_2 element2 = childSerializers[2];
        // The order follows the descriptor: action type, id, metadata.
        return new ho.b_2[]{element, string, element2};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        ho.b_2[] childSerializers = ShareMessage.childSerializers;
        String str = null;
        ActionType actionType = null;
        // All three values start null; ShareMessage's constructor gets the bitmask and decides
        // what an absent value becomes.
        Map map = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = input.i(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                actionType = (ActionType) input.m(serialDesc, 0, childSerializers[0], actionType);
                i |= 1;
            } else if (index == 1) {
                str = input.x(serialDesc, 1);
                i |= 2;
            } else {
                // This descriptor defines only indices 0 to 2, so any other index is rejected.
                if (index != 2) {
                    throw new ho.p_2(index);
                }
                // The map is read through the same slot-2 serializer that the encoder writes with,
                // so both sides agree on its shape.
                map = (Map) input.m(serialDesc, 2, childSerializers[2], map);
                i |= 4;
            }
        }
        input.b(serialDesc);
        // Example: a payload with only actionType and id gives i = 3, and bit 4 stays clear for
        // the missing metadata.
        return new ShareMessage(i, actionType, str, map);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
