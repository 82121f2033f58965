/*
 * Serializes and deserializes BuyAction as an eight-field structure named "buy", with
 * messageActionType, id, metadata, text, uri, amount, currency and state at indices 0 to 7. The
 * static descriptor fixes that index order, and c() lists one child serializer per index in the
 * same order. d rebuilds a BuyAction from the indices the decoder yields, and b writes the fields
 * back by index. Changing the descriptor order means making the same change in c(), in the switch
 * arms in d and in the writes in b.
 */
package app.conversation2;

import java.util.Map;

public final class BuyActionSerializer implements lo.f0_2 {
    public static final BuyActionSerializer INSTANCE = new BuyActionSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // metadata is the only field registered with true; the other seven pass false.
        lo.f1_2 pluginGeneratedSerialDescriptor = new lo.f1_2("buy", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("messageActionType", false);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("metadata", true);
        pluginGeneratedSerialDescriptor.l("text", false);
        pluginGeneratedSerialDescriptor.l("uri", false);
        pluginGeneratedSerialDescriptor.l("amount", false);
        pluginGeneratedSerialDescriptor.l("currency", false);
        pluginGeneratedSerialDescriptor.l("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2[] serializers;
        serializers = BuyAction.childSerializers;
        ho.b_2 actionTypeSerializer = serializers[0];
        // Indices 0, 2 and 7 reuse entries of BuyAction.childSerializers. The string fields use
        // lo.r1_2.a, and the long amount at index 5 uses lo.r0_2.a.
        ho.b_2[] childSerializers = {actionTypeSerializer, lo.r1_2.a, serializers[2], lo.r1_2.a, lo.r1_2.a, lo.r0_2.a, lo.r1_2.a, serializers[7]};
        return childSerializers;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        ko.a_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        ho.b_2[] serializers = BuyAction.childSerializers;
        int mask = 0;
        String currency = null;
        String uri = null;
        String text = null;
        ActionType actionType = null;
        PaymentState paymentState = null;
        Map map = null;
        String id = null;
        // Fields start as null or 0, so a field that is absent reaches the BuyAction constructor
        // as that default, and only mask records which fields were actually read.
        boolean readMore = true;
        long amount = 0;
        while (readMore) {
            // An index of -1 ends the loop; any index outside 0 to 7 throws ho.p_2 carrying that
            // index.
            int index = compositeDecoder.i(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // The current value is passed back as the last argument of m, so a field that
                    // repeats is decoded with the earlier value at hand.
                    actionType = (ActionType) compositeDecoder.m(pluginGeneratedSerialDescriptor, 0, serializers[0], actionType);
                    // Each index sets bit 1 << index; for example, reading only indices 0, 1 and 5
                    // leaves mask at 1 | 2 | 32 = 35.
                    mask |= 1;
                    break;
                case 1:
                    id = compositeDecoder.x(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    map = (Map) compositeDecoder.m(pluginGeneratedSerialDescriptor, 2, serializers[2], map);
                    mask |= 4;
                    break;
                case 3:
                    text = compositeDecoder.x(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    uri = compositeDecoder.x(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    amount = compositeDecoder.o(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    currency = compositeDecoder.x(pluginGeneratedSerialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    paymentState = (PaymentState) compositeDecoder.m(pluginGeneratedSerialDescriptor, 7, serializers[7], paymentState);
                    mask |= 128;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        // b is called on the composite decoder after the loop ends and before the BuyAction is
        // built.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new BuyAction(mask, actionType, id, map, text, uri, amount, currency, paymentState);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        BuyAction value = (BuyAction) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        ko.b_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        // MessageAction.writeSelf receives the value first, and the writes below start at index 1.
        MessageAction.writeSelf(value, compositeEncoder, pluginGeneratedSerialDescriptor);
        ho.b_2[] serializers = BuyAction.childSerializers;
        String id = value.id;
        Map metadata = value.metadata;
        compositeEncoder.E(pluginGeneratedSerialDescriptor, 1, id);
        // metadata is skipped only when q returns false for index 2 and kn.i_2.a(metadata,
        // vm.t_2.a) holds; if either condition fails, the map is written.
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor, 2) || !kn.i_2.a(metadata, vm.t_2.a)) {
            compositeEncoder.z(pluginGeneratedSerialDescriptor, 2, serializers[2], metadata);
        }
        compositeEncoder.E(pluginGeneratedSerialDescriptor, 3, value.text);
        compositeEncoder.E(pluginGeneratedSerialDescriptor, 4, value.uri);
        compositeEncoder.t(pluginGeneratedSerialDescriptor, 5, value.amount);
        compositeEncoder.E(pluginGeneratedSerialDescriptor, 6, value.currency);
        // state goes through serializers[7] and is written unconditionally, as is every field here
        // except metadata.
        compositeEncoder.z(pluginGeneratedSerialDescriptor, 7, serializers[7], value.state);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
