/*
 * Writes and reads the typing settings as a one-element structure whose only element, enabled at
 * index 0, is marked required in the static descriptor. Encoding opens a structure on that
 * descriptor, writes enabled and closes it. Decoding loops over element indexes until -1, sets bit
 * 1 of seen when enabled arrives, then passes seen and the value to TypingSettings' constructor.
 */
package app.conversation2;

/**
 * Serializer for TypingSettings.
 */
public final class TypingSettingsSerializer implements lo.f0_2 {
    public static final TypingSettingsSerializer INSTANCE = new TypingSettingsSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.lorlavex.android.model.TypingSettings", INSTANCE, 1);
        serialDesc.l("enabled", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        TypingSettings value = (TypingSettings) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.C(serialDesc, 0, value.enabled);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{lo.g_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        // When no element is read, enabled stays false and seen stays 0, and the constructor
        // receives seen = 0.
        boolean enabled = false;
        int seen = 0;
        boolean reading = true;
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
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new TypingSettings(seen, enabled);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
