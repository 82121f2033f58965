/*
 * Reads and writes ResponseTime as three int fields, upper, lower and value, at indices 0, 1 and
 * 2. d collects the ints in whatever order the decoder gives them, tracks which ones arrived in
 * mask and leaves the completeness check to the ResponseTime constructor. b writes all three in
 * index order.
 */
package app.conversation2;

public final class ResponseTimeSerializer implements lo.f0_2 {
    public static final ResponseTimeSerializer INSTANCE = new ResponseTimeSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 pluginGeneratedSerialDescriptor = new lo.f1_2("zendesk.lorlavex.android.model.ResponseTime", INSTANCE, 3);
        // Each of the three fields passes false; none is registered with true.
        pluginGeneratedSerialDescriptor.l("upper", false);
        pluginGeneratedSerialDescriptor.l("lower", false);
        pluginGeneratedSerialDescriptor.l("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ho.b_2[] c() {
        // One lo.m0_2.a entry per index, matching the three int fields.
        return new ho.b_2[]{lo.m0_2.a, lo.m0_2.a, lo.m0_2.a};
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
        int upper = 0;
        int lower = 0;
        int value = 0;
        // Bits 1, 2 and 4 track upper, lower and value. Input that lacks value ends with mask 3,
        // which the constructor rejects because 3 & 7 is not 7.
        int mask = 0;
        boolean readMore = true;
        while (readMore) {
            int index = compositeDecoder.i(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                upper = compositeDecoder.h(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                lower = compositeDecoder.h(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws ho.p_2 with that index.
                    throw new ho.p_2(index);
                }
                value = compositeDecoder.h(pluginGeneratedSerialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new ResponseTime(mask, upper, lower, value);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        ResponseTime value = (ResponseTime) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        ko.b_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        // All three fields are written unconditionally, in the descriptor's index order.
        compositeEncoder.r(pluginGeneratedSerialDescriptor, 0, value.upper);
        compositeEncoder.r(pluginGeneratedSerialDescriptor, 1, value.lower);
        compositeEncoder.r(pluginGeneratedSerialDescriptor, 2, value.value);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
