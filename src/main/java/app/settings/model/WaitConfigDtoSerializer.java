/*
 * Encodes WaitConfigDto's five values at fixed indices 0 to 4 and decodes them in any order into
 * locals, setting one bit of seen per index read. The constructor needs all five bits, so the
 * locals' starting values (false, null, 0) never survive into a built object.
 */
package app.settings.model;

/**
 * Generated-style serializer for WaitConfigDto; every key is required.
 */
public final class WaitConfigDtoSerializer implements lo.f0_2 {
    /**
     * Declared before descriptor, so INSTANCE is already set when the static block uses it.
     */
    public static final WaitConfigDtoSerializer INSTANCE = new WaitConfigDtoSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.android.settings.internal.model.WaitConfigDto", INSTANCE, 5);
        serialDesc.l("waitTimeEnabled", false);
        serialDesc.l("queuePositionEnabled", false);
        serialDesc.l("onlyDecreasingQueue", false);
        serialDesc.l("waitTimeOverride", false);
        serialDesc.l("pollingInterval", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        WaitConfigDto value = (WaitConfigDto) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.C(serialDesc, 0, value.waitTimeEnabled);
        output.C(serialDesc, 1, value.queuePositionEnabled);
        output.C(serialDesc, 2, value.onlyDecreasingQueue);
        // The override goes through output.D with no guard, so a null is handed on rather than
        // dropped.
        output.D(serialDesc, 3, lo.m0_2.a, value.waitTimeOverride);
        output.r(serialDesc, 4, value.pollingInterval);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // The override's entry is wrapped in app.common.mg_2.c and the interval's is not, though
        // both use lo.m0_2.a. Encoding likewise writes the interval with output.r instead of
        // output.D.
        return new ho.b_2[]{lo.g_2.a, lo.g_2.a, lo.g_2.a, app.common.mg_2.c(lo.m0_2.a), lo.m0_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        boolean waitTimeEnabled = false;
        boolean queuePositionEnabled = false;
        boolean onlyDecreasingQueue = false;
        Integer waitTimeOverride = null;
        int pollingInterval = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    waitTimeEnabled = input.r(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    queuePositionEnabled = input.r(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    onlyDecreasingQueue = input.r(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A repeated index overwrites the local and sets the same bit again, so
                    // duplicates neither fail nor count twice.
                    waitTimeOverride = (Integer) input.s(serialDesc, 3, lo.m0_2.a, waitTimeOverride);
                    seen |= 8;
                    break;
                case 4:
                    pollingInterval = input.h(serialDesc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // With every key present, seen is 1|2|4|8|16 = 31, which passes the constructor's check
        // even when the override decoded as null.
        return new WaitConfigDto(seen, waitTimeEnabled, queuePositionEnabled, onlyDecreasingQueue, waitTimeOverride, pollingInterval);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
