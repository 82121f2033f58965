/*
 * Converts LogoutRequestBody to and from a structured encoding with one element, client at index
 * 0, which is written and read through ClientSerializer. Decoding collects the client and a read
 * flag, then builds the body through its mask constructor, which rejects input without a client.
 */
package rest.user.model;

import ho.p_2;

import jo.g_2;

import lo.d1_2;
import lo.f0_2;
import lo.f1_2;

import lorlavex.dto.ClientSerializer;
import lorlavex.dto.ClientDto;

public final class LogoutRequestBodySerializer implements f0_2 {
    public static final LogoutRequestBodySerializer INSTANCE;
    public static final f1_2 DESCRIPTOR;

    static {
        INSTANCE = new LogoutRequestBodySerializer();
        final f1_2 descriptor = new f1_2(
                "zendesk.lorlavex.android.internal.rest.user.model.LogoutRequestBody",
                LogoutRequestBodySerializer.INSTANCE,
                1
        );
        descriptor.l("client", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final ho.b_2[] a() {
        return d1_2.b;
    }

    @Override
    public final void b(final ko.d_2 encoder, final Object value) {
        final var value2 = (LogoutRequestBody) value;
        kn.i_2.e(value2, "value");
        final f1_2 descriptor2 = LogoutRequestBodySerializer.DESCRIPTOR;
        final ko.b_2 output = encoder.c(descriptor2);
        output.z(descriptor2, 0, ClientSerializer.INSTANCE, value2.client);
        output.b(descriptor2);
    }

    @Override
    public final ho.b_2[] c() {
        // One element serializer per descriptor element, in index order.
        final ho.b_2[] c = new ho.b_2[]{ClientSerializer.INSTANCE};
        return c;
    }

    @Override
    public final Object d(final ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        final f1_2 descriptor2 = LogoutRequestBodySerializer.DESCRIPTOR;
        final ko.a_2 input = decoder.c(descriptor2);
        ClientDto client = null;
        int bits = 0;
        boolean readingElements = true;
        while (readingElements) {
            // Reads until the input reports -1; any index other than 0 throws p_2 with that index.
            final int index = input.i(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    client = (ClientDto) input.m(descriptor2, 0, ClientSerializer.INSTANCE, client);
                    // Assigned rather than ORed, since 1 is the only bit this body has; a repeated
                    // client element leaves it at 1.
                    bits = 1;
                } else {
                    throw new p_2(index);
                }
            } else {
                readingElements = false;
            }
        }
        // The input is finished before the mask check, so an empty structure is consumed fully
        // before the body constructor rejects it.
        input.b(descriptor2);
        return new LogoutRequestBody(bits, client);
    }

    @Override
    public final g_2 e() {
        return LogoutRequestBodySerializer.DESCRIPTOR;
    }
}
