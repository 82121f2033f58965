/*
 * Converts ClientDto to and from a structured format through one shared static descriptor. The
 * descriptor lists seven keys in a fixed index order, from id at index 0 to pushNotificationToken
 * at index 6. Writing walks the fields in that index order. Reading loops over whatever indexes
 * the input yields, fills locals, and hands them with a mask of seen indexes to the ClientDto
 * constructor. Both directions depend on the static block's index numbers, the write calls and the
 * switch cases staying in step.
 */
package lorlavex.dto;

/**
 * Generated-style serializer for ClientDto; only "id" is required.
 */
public final class ClientSerializer implements lo.f0_2 {
    public static final ClientSerializer INSTANCE = new ClientSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The third argument, 7, matches the seven l calls that follow; each call names the key
        // for the next index, starting at 0.
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.lorlavex.android.internal.rest.model.ClientDto", INSTANCE, 7);
        serialDesc.l("id", false);
        serialDesc.l("integrationId", true);
        serialDesc.l("platform", true);
        serialDesc.l("os", true);
        serialDesc.l("osVersion", true);
        serialDesc.l("appVersion", true);
        serialDesc.l("pushNotificationToken", true);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        ClientDto value = (ClientDto) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.E(serialDesc, 0, value.id);
        // Index 0 is always passed. Each nullable field from index 1 on is passed only when
        // output.q returns true for its index or the value is non-null. A null integrationId with
        // q false leaves that key out entirely.
        if (output.q(serialDesc, 1) || value.integrationId != null) {
            output.D(serialDesc, 1, lo.r1_2.a, value.integrationId);
        }
        if (output.q(serialDesc, 2) || value.platform != null) {
            output.D(serialDesc, 2, lo.r1_2.a, value.platform);
        }
        if (output.q(serialDesc, 3) || value.os != null) {
            output.D(serialDesc, 3, lo.r1_2.a, value.os);
        }
        if (output.q(serialDesc, 4) || value.osVersion != null) {
            output.D(serialDesc, 4, lo.r1_2.a, value.osVersion);
        }
        if (output.q(serialDesc, 5) || value.appVersion != null) {
            output.D(serialDesc, 5, lo.r1_2.a, value.appVersion);
        }
        if (output.q(serialDesc, 6) || value.pushNotificationToken != null) {
            output.D(serialDesc, 6, lo.r1_2.a, value.pushNotificationToken);
        }
        // Closing with output.b after the last field pairs with the encoder.c call that opened the
        // output.
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{lo.r1_2.a, app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a)};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        String id = null;
        String integrationId = null;
        String platform = null;
        String os = null;
        String osVersion = null;
        String appVersion = null;
        String pushNotificationToken = null;
        // Bit i of seen marks that index i was read, so reading only id and os gives 1 | 8 = 9. A
        // repeated key sets the same bit again and keeps its latest value.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.x(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    integrationId = (String) input.s(serialDesc, 1, lo.r1_2.a, integrationId);
                    seen |= 2;
                    break;
                case 2:
                    platform = (String) input.s(serialDesc, 2, lo.r1_2.a, platform);
                    seen |= 4;
                    break;
                case 3:
                    os = (String) input.s(serialDesc, 3, lo.r1_2.a, os);
                    seen |= 8;
                    break;
                case 4:
                    osVersion = (String) input.s(serialDesc, 4, lo.r1_2.a, osVersion);
                    seen |= 16;
                    break;
                case 5:
                    appVersion = (String) input.s(serialDesc, 5, lo.r1_2.a, appVersion);
                    seen |= 32;
                    break;
                case 6:
                    pushNotificationToken = (String) input.s(serialDesc, 6, lo.r1_2.a, pushNotificationToken);
                    seen |= 64;
                    break;
                // Any index other than -1 through 6 aborts with ho.p_2, which carries that index.
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new ClientDto(seen, id, integrationId, platform, os, osVersion, appVersion, pushNotificationToken);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
