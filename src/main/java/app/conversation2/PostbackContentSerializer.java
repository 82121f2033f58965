/*
 * Encodes and decodes the postback action under the serial name "postback" as six indexed
 * properties. On encode, index 0, the action type, is left to the base class. On decode it is read
 * through a child serializer. Encoding can leave out metadata that holds the default value.
 * Decoding reads properties in any order, marks each in a bit mask, and hands the values plus the
 * mask to PostbackContent's constructor.
 */
package app.conversation2;

import java.util.Map;

/**
 * Serializer for the "postback" action; only the metadata is optional.
 */
public final class PostbackContentSerializer implements lo.f0_2 {
    public static final PostbackContentSerializer INSTANCE = new PostbackContentSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // 6 is the element count and must match the names below; each name's position is its
        // index, from messageActionType 0 to isLoading 5.
        lo.f1_2 serialDesc = new lo.f1_2("postback", INSTANCE, 6);
        serialDesc.l("messageActionType", false);
        serialDesc.l("id", false);
        serialDesc.l("metadata", true);
        serialDesc.l("text", false);
        serialDesc.l("payload", false);
        serialDesc.l("isLoading", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        PostbackContent value = (PostbackContent) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        // The base class's writeSelf comes first; this method itself writes only indices 1 to 5,
        // leaving index 0 to that call.
        MessageAction.writeSelf(value, output, serialDesc);
        output.E(serialDesc, 1, value.id);
        // Metadata is skipped when it equals vm.t_2.a, the same value ShareMessage falls back to
        // for absent metadata, unless the output's check for index 2 returns true and forces the
        // write.
        if (output.q(serialDesc, 2) || !kn.i_2.a(value.metadata, vm.t_2.a)) {
            output.z(serialDesc, 2, PostbackContent.$childSerializers[2], value.metadata);
        }
        output.E(serialDesc, 3, value.text);
        output.E(serialDesc, 4, value.payload);
        output.C(serialDesc, 5, value.isLoading);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // Entries follow index order: the action type and metadata reuse slots 0 and 2 of
        // PostbackContent.$childSerializers, the three strings share r1_2, and g_2 serves
        // isLoading.
        return new ho.b_2[]{PostbackContent.$childSerializers[0], lo.r1_2.a, PostbackContent.$childSerializers[2], lo.r1_2.a, lo.r1_2.a, lo.g_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        ActionType type = null;
        String id = null;
        Map metadata = null;
        String text = null;
        String payload = null;
        boolean isLoading = false;
        // Each index sets bit 1 << index. A full input gives 63, and one that omits metadata gives
        // 63 - 4 = 59.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The type decoded so far is passed back in; on its first occurrence it is
                    // still null.
                    type = (ActionType) input.m(serialDesc, 0, PostbackContent.$childSerializers[0], type);
                    seen |= 1;
                    break;
                case 1:
                    id = input.x(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    metadata = (Map) input.m(serialDesc, 2, PostbackContent.$childSerializers[2], metadata);
                    seen |= 4;
                    break;
                case 3:
                    text = input.x(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    payload = input.x(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isLoading = input.r(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 raises an exception carrying that index before the
                    // structure is closed.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // Absent properties arrive here as null or false, so the constructor can tell them apart
        // only by the mask, for example 59 when metadata was missing.
        return new PostbackContent(seen, type, id, metadata, text, payload, isLoading);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
