/*
 * Serializes RealtimeSettings as five indexed properties in a fixed order and rebuilds it from
 * input that may list them in any order. The static descriptor fixes the names and indices that b,
 * c and d share. d collects values and a bit mask, then leaves rejection of incomplete input to
 * the RealtimeSettings constructor.
 */
package app.conversation2;

/**
 * Serializer for RealtimeSettings; every key is required.
 */
public final class RealtimeSettingsSerializer implements lo.f0_2 {
    public static final RealtimeSettingsSerializer INSTANCE = new RealtimeSettingsSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // 5 is the element count and must equal the names registered below; each name's position
        // is its index, from enabled at 0 to connectionDelay at 4.
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.lorlavex.android.model.RealtimeSettings", INSTANCE, 5);
        serialDesc.l("enabled", false);
        serialDesc.l("baseUrl", false);
        serialDesc.l("retryInterval", false);
        serialDesc.l("maxConnectionAttempts", false);
        serialDesc.l("connectionDelay", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        RealtimeSettings value = (RealtimeSettings) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.C(serialDesc, 0, value.enabled);
        output.E(serialDesc, 1, value.baseUrl);
        // retryInterval and connectionDelay, both long, go through the same writer call here and
        // are read back with the matching call in d at indices 2 and 4.
        output.t(serialDesc, 2, value.retryInterval);
        output.r(serialDesc, 3, value.maxConnectionAttempts);
        output.t(serialDesc, 4, value.connectionDelay);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // Entries follow index order, and slots 2 and 4 share r0_2, the entry for both long
        // properties.
        return new ho.b_2[]{lo.g_2.a, lo.r1_2.a, lo.r0_2.a, lo.m0_2.a, lo.r0_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        boolean enabled = false;
        String baseUrl = null;
        long retryInterval = 0L;
        int maxConnectionAttempts = 0;
        long connectionDelay = 0L;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4; full input gives 31, and input lacking only
        // connectionDelay gives 15.
        int seen = 0;
        boolean reading = true;
        // Reading continues until index -1, so properties may come in any order, and a repeated
        // index simply overwrites the earlier value.
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.r(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    baseUrl = input.x(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    retryInterval = input.o(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxConnectionAttempts = input.h(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    connectionDelay = input.o(serialDesc, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index above 4 raises an exception carrying that index, and the structure
                    // is left unclosed.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // Absent properties reach the constructor as false, null or 0, so the mask, not these
        // values, decides whether the input was complete.
        return new RealtimeSettings(seen, enabled, baseUrl, retryInterval, maxConnectionAttempts, connectionDelay);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
