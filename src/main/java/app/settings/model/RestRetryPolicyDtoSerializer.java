/*
 * Converts RestRetryPolicyDto to and from serialized form using one shared descriptor whose three
 * elements, intervals, backoffMultiplier and maxRetries, take indices 0, 1 and 2. Encoding writes
 * the three values in that index order. Decoding reads elements in whatever order the input
 * yields, records each one in a bit mask, and passes the mask with the values to the
 * RestRetryPolicyDto constructor.
 */
package app.settings.model;

import ho.b_2;
import ho.p_2;

import jo.g_2;

import kn.Intrinsics;

import ko.a_2;
import ko.c_2;
import ko.d_2;

import lo.d1_2;
import lo.f0_2;
import lo.f1_2;
import lo.m0_2;

public final class RestRetryPolicyDtoSerializer implements f0_2 {
    public static final RestRetryPolicyDtoSerializer Instance;
    public static final f1_2 descriptor;

    static {
        Instance = new RestRetryPolicyDtoSerializer();
        f1_2 serialDescriptor = new f1_2("zendesk.android.settings.internal.model.RestRetryPolicyDto", Instance, 3);
        serialDescriptor.l("intervals", false);
        serialDescriptor.l("backoffMultiplier", false);
        serialDescriptor.l("maxRetries", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] a() {
        return d1_2.b;
    }

    @Override
    public final void b(d_2 encoder, Object o) {
        RestRetryPolicyDto value = (RestRetryPolicyDto) o;
        Intrinsics.e(value, "value");
        f1_2 desc = descriptor;
        ko.b_2 output = encoder.c(desc);
        output.z(desc, 0, RetryIntervalDtoSerializer.INSTANCE, value.intervals);
        output.r(desc, 1, value.backoffMultiplier);
        output.r(desc, 2, value.maxRetries);
        output.b(desc);
    }

    @Override
    public final b_2[] c() {
        // The element serializers follow descriptor order: the interval serializer for index 0,
        // then m0_2.a for each of the two int elements.
        return new b_2[]{RetryIntervalDtoSerializer.INSTANCE, m0_2.a, m0_2.a};
    }

    @Override
    public final Object d(c_2 decoder) {
        int mask;
        Intrinsics.e(decoder, "decoder");
        f1_2 desc = descriptor;
        a_2 input = decoder.c(desc);
        RetryIntervalDto intervals = null;
        boolean reading = true;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        int backoffMultiplier = 0;
        int maxRetries = 0;
        // Each pass takes the next element index; -1 ends the loop and an index outside 0 to 2
        // throws p_2. For input holding only intervals and maxRetries, seen ends as 1 | 4 = 5 and
        // backoffMultiplier keeps its start value of 0.
        while (reading) {
            int index = input.i(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    intervals = (RetryIntervalDto) input.m(desc, 0, RetryIntervalDtoSerializer.INSTANCE, intervals);
                    mask = seen | 1;
                } else if (index != 1) {
                    if (index != 2) {
                        throw new p_2(index);
                    }
                    maxRetries = input.h(desc, 2);
                    mask = seen | 4;
                } else {
                    backoffMultiplier = input.h(desc, 1);
                    mask = seen | 2;
                }
                seen = mask;
            }
        }
        input.b(desc);
        return new RestRetryPolicyDto(seen, intervals, backoffMultiplier, maxRetries);
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
