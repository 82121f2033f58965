/*
 * Converts LoginRequestBody to and from a structured encoding with four indexed elements: userId
 * 0, client 1, appUserId 2 and sessionToken 3. Encoding writes the required pair first and the
 * optional pair only under a condition. Decoding reads elements in whatever order the input
 * reports them and records each one in a bit mask. It then hands the mask to LoginRequestBody's
 * mask constructor, which enforces the required fields. Both directions and that constructor share
 * the same static DESCRIPTOR.
 */
package rest.user.model;

import app.common.mg_2;

import ho.p_2;

import jo.g_2;

import lo.d1_2;
import lo.f0_2;
import lo.f1_2;
import lo.r1_2;

import lorlavex.dto.ClientSerializer;
import lorlavex.dto.ClientDto;

public final class LoginRequestBodySerializer implements f0_2 {
    public static final LoginRequestBodySerializer INSTANCE;
    public static final f1_2 DESCRIPTOR;

    static {
        INSTANCE = new LoginRequestBodySerializer();
        // Element names are registered in index order. The decode switch and the serializer array
        // from c() use that same order, so reordering here without changing them would read fields
        // into the wrong slots.
        final f1_2 descriptor = new f1_2(
                "zendesk.lorlavex.android.internal.rest.user.model.LoginRequestBody",
                LoginRequestBodySerializer.INSTANCE,
                4
        );
        descriptor.l("userId", false);
        descriptor.l("client", false);
        descriptor.l("appUserId", true);
        descriptor.l("sessionToken", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final ho.b_2[] a() {
        return d1_2.b;
    }

    @Override
    public final void b(final ko.d_2 encoder, final Object value) {
        final var value2 = (LoginRequestBody) value;
        kn.i_2.e(value2, "value");
        final f1_2 descriptor2 = LoginRequestBodySerializer.DESCRIPTOR;
        final ko.b_2 output = encoder.c(descriptor2);
        final var userId = value2.userId;
        final var sessionToken = value2.sessionToken;
        final var appUserId = value2.appUserId;
        output.E(descriptor2, 0, userId);
        output.z(descriptor2, 1, ClientSerializer.INSTANCE, value2.client);
        // The optional element is written when it is non-null, or when output.q for that index
        // returns true even with a null value.
        if (output.q(descriptor2, 2) || appUserId != null) {
            output.D(descriptor2, 2, r1_2.a, appUserId);
        }
        if (output.q(descriptor2, 3) || sessionToken != null) {
            output.D(descriptor2, 3, r1_2.a, sessionToken);
        }
        output.b(descriptor2);
    }

    @Override
    public final ho.b_2[] c() {
        final var stringSerializer = r1_2.a;
        // userId uses the string serializer as is, while both optional fields use mg_2.c applied
        // to it.
        final ho.b_2 appUserIdSerializer = mg_2.c(stringSerializer);
        final ho.b_2 sessionTokenSerializer = mg_2.c(stringSerializer);
        return new ho.b_2[]{stringSerializer, ClientSerializer.INSTANCE, appUserIdSerializer, sessionTokenSerializer};
    }

    @Override
    public final Object d(final ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        final f1_2 descriptor2 = LoginRequestBodySerializer.DESCRIPTOR;
        final ko.a_2 input = decoder.c(descriptor2);
        String sessionToken = null;
        String userId = null;
        String appUserId = null;
        ClientDto client = null;
        // One bit per element that has been read.
        int bits = 0;
        boolean readingElements = true;
        while (readingElements) {
            // Loops until the input reports -1; any index other than 0 to 3 throws p_2 carrying
            // that index.
            final int index = input.i(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                sessionToken = (String) input.s(descriptor2, 3, r1_2.a, sessionToken);
                                bits |= 8;
                            } else {
                                throw new p_2(index);
                            }
                        } else {
                            appUserId = (String) input.s(descriptor2, 2, r1_2.a, appUserId);
                            bits |= 4;
                        }
                    } else {
                        client = (ClientDto) input.m(descriptor2, 1, ClientSerializer.INSTANCE, client);
                        bits |= 2;
                    }
                } else {
                    userId = input.x(descriptor2, 0);
                    bits |= 1;
                }
            } else {
                readingElements = false;
            }
        }
        // The input is finished before construction, so a missing userId or client is reported
        // only after the whole structure has been consumed.
        input.b(descriptor2);
        return new LoginRequestBody(bits, userId, appUserId, sessionToken, client);
    }

    @Override
    public final g_2 e() {
        return LoginRequestBodySerializer.DESCRIPTOR;
    }
}
