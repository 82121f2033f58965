/*
 * Serializes UnsupportedContent as a one-field structure named "unsupported" that holds only id. d
 * reads id if present and hands id and a mask to UnsupportedContent. b decides whether to write id
 * by asking q, and when q says no, by comparing id with a freshly generated UUID string.
 */
package app.conversation2;

import java.util.UUID;

public final class UnsupportedContentSerializer implements lo.f0_2 {
    public static final UnsupportedContentSerializer INSTANCE = new UnsupportedContentSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 pluginGeneratedSerialDescriptor = new lo.f1_2("unsupported", INSTANCE, 1);
        // id is registered with true.
        pluginGeneratedSerialDescriptor.l("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{lo.r1_2.a};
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
        String id = null;
        boolean readMore = true;
        int mask = 0;
        while (readMore) {
            int index = compositeDecoder.i(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                readMore = false;
            } else {
                if (index != 0) {
                    throw new ho.p_2(index);
                }
                id = compositeDecoder.x(pluginGeneratedSerialDescriptor, 0);
                // mask is set to 1 outright because id is the only field; when the input has no
                // id, mask stays 0 and id stays null.
                mask = 1;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // Here id comes before mask in the argument order.
        return new UnsupportedContent(id, mask);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        UnsupportedContent value = (UnsupportedContent) obj;
        kn.i_2.e(value, "value");
        String id = value.id;
        lo.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        ko.b_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        // When q returns true for index 0, the id is always written.
        if (!compositeEncoder.q(pluginGeneratedSerialDescriptor, 0)) {
            // the default value of the id is a fresh random UUID
            String defaultId = UUID.randomUUID().toString();
            kn.i_2.d(defaultId, "toString(...)");
            // A new UUID is generated on each call, so id is written whenever it differs from that
            // just-generated string.
            if (!kn.i_2.a(id, defaultId)) {
                compositeEncoder.E(pluginGeneratedSerialDescriptor, 0, id);
            }
        } else {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 0, id);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
