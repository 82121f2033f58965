/*
 * Encodes the three colours in index order and decodes them in any order, setting bits 1, 2 and 4
 * in seen as each one arrives. ThemeDto's constructor then requires seen to contain all three
 * bits.
 */
package app.settings.model;

/**
 * Generated-style serializer for ThemeDto; all three colours are required.
 */
public final class ThemeDtoSerializer implements lo.f0_2 {
    /**
     * Declared before descriptor, so INSTANCE is already non-null when the static block hands it
     * over.
     */
    public static final ThemeDtoSerializer INSTANCE = new ThemeDtoSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.android.settings.internal.model.ThemeDto", INSTANCE, 3);
        serialDesc.l("primary_color", false);
        serialDesc.l("message_color", false);
        serialDesc.l("action_color", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        ThemeDto value = (ThemeDto) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        // There is no conditional write: all three indices are written for every value.
        output.E(serialDesc, 0, value.primaryColor);
        output.E(serialDesc, 1, value.messageColor);
        output.E(serialDesc, 2, value.actionColor);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // No entry is wrapped in app.common.mg_2.c, the form these serializers give nullable
        // fields, so all three are plain strings.
        return new ho.b_2[]{lo.r1_2.a, lo.r1_2.a, lo.r1_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        String primaryColor = null;
        String messageColor = null;
        String actionColor = null;
        int seen = 0;
        boolean reading = true;
        // If the input holds only indices 0 and 2, seen ends at 5. Since 5 & 7 is not 7, the
        // constructor rejects the object before any field is set.
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    primaryColor = input.x(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    messageColor = input.x(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    actionColor = input.x(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new ThemeDto(seen, primaryColor, messageColor, actionColor);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
