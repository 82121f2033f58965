/*
 * Converts WaitTimeData to and from a four-field form: queue position, lowest queue position,
 * response time and an initial-routing flag, all registered as required. Encoding writes the four
 * fields in index order and then closes the structure. Decoding reads indexes until -1, builds a
 * four-bit presence mask, and hands it with the values to the WaitTimeData constructor. Response
 * time is the only nested value, and ResponseTimeSerializer.INSTANCE handles it in b(), c() and
 * d().
 */
package app.conversation2;

import app.common.mg_2;

public final class WaitTimeDataSerializer implements lo.f0_2 {
    public static final WaitTimeDataSerializer INSTANCE = new WaitTimeDataSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDescriptor = new lo.f1_2("zendesk.lorlavex.android.model.WaitTimeData", INSTANCE, 4);
        serialDescriptor.l("queue_position", false);
        serialDescriptor.l("lowest_queue_position", false);
        serialDescriptor.l("response_time", false);
        serialDescriptor.l("is_initial_routing", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        WaitTimeData value = (WaitTimeData) obj;
        lo.f1_2 descriptor = WaitTimeDataSerializer.descriptor;
        ko.b_2 output = encoder.c(descriptor);
        output.r(descriptor, 0, value.queuePosition);
        output.r(descriptor, 1, value.lowestQueuePosition);
        // responseTime goes through D, matching the s call in d() and the wrapped entry at index 2
        // in c().
        output.D(descriptor, 2, ResponseTimeSerializer.INSTANCE, value.responseTime);
        output.C(descriptor, 3, value.isInitialRouting);
        output.b(descriptor);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2 responseTimeSerializer = mg_2.c(ResponseTimeSerializer.INSTANCE);
        ho.b_2[] serializers = new ho.b_2[4];
        // Both queue positions, indexes 0 and 1, share the integer entry through the chained
        // assignment.
        serializers[1] = serializers[0] = lo.m0_2.a;
        serializers[2] = responseTimeSerializer;
        serializers[3] = lo.g_2.a;
        return serializers;
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        lo.f1_2 descriptor = WaitTimeDataSerializer.descriptor;
        ko.a_2 input = decoder.c(descriptor);
        int seen = 0;
        int queuePosition = 0;
        int lowestQueuePosition = 0;
        boolean isInitialRouting = false;
        ResponseTime responseTime = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.i(descriptor);
            // The nested tests act as a switch, each failed test going one level deeper. Example:
            // index 2 passes the -1, 0 and 1 tests, fails index != 2, and so reads responseTime
            // and sets bit 4; an index above 3 reaches the innermost test and throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new ho.p_2(index);
                            }
                            isInitialRouting = input.r(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        responseTime = (ResponseTime) input.s(descriptor, 2, ResponseTimeSerializer.INSTANCE, responseTime);
                        seen |= 4;
                        continue;
                    }
                    lowestQueuePosition = input.h(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                queuePosition = input.h(descriptor, 0);
                seen |= 1;
                continue;
            }
            // Reached only for index -1, which ends the loop.
            decoding = 0;
        }
        input.b(descriptor);
        // A complete input gives seen 15; integers that never arrived come through as 0, an absent
        // flag as false and an absent responseTime as null.
        return new WaitTimeData(seen, queuePosition, lowestQueuePosition, responseTime, isInitialRouting);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
