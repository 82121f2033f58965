/*
 * Encodes and decodes SettingsResponseDto as a single element, settings, at index 0, and delegates
 * its contents to SettingsDtoSerializer.INSTANCE. d loops over element indices and passes the
 * resulting bit set to the SettingsResponseDto constructor, which throws when bit 0 is missing.
 */
package app.settings.model;

import lo.d1_2;
import lo.f1_2;

public final class SettingsResponseDtoSerializer implements lo.f0_2 {

    public static final SettingsResponseDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        // The instance is assigned first so that the f1_2 constructor receives a non-null object.
        SettingsResponseDtoSerializer obj = new SettingsResponseDtoSerializer();
        INSTANCE = obj;
        f1_2 serialDescriptor = new f1_2("zendesk.android.settings.internal.model.SettingsResponseDto", obj, 1);
        serialDescriptor.l("settings", false);
        descriptor = serialDescriptor;
    }

    public final ho.b_2[] a() {
        return d1_2.b;
    }

    public final void b(ko.d_2 encoder, Object value) {
        SettingsResponseDto self = (SettingsResponseDto) value;
        kn.i_2.e(self, "value");
        f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.z(serialDesc, 0, SettingsDtoSerializer.INSTANCE, self.settings);
        output.b(serialDesc);
    }

    public final ho.b_2[] c() {
        return new ho.b_2[]{SettingsDtoSerializer.INSTANCE};
    }

    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        boolean running = true;
        int flags = 0;
        Object settings = null;

        while (running) {
            int i = input.i(serialDesc);

            if (i == -1) {
                running = false;
            } else {
                // Index 0 is the only element; any other index except -1 throws ho.p_2 with that
                // index. A repeated settings element passes the earlier value back into input.m
                // and leaves flags at 1.
                if (i != 0) {
                    throw new ho.p_2(i);
                }
                settings = input.m(serialDesc, 0, SettingsDtoSerializer.INSTANCE, (SettingsDto) settings);
                flags |= 1;
            }
        }

        input.b(serialDesc);

        // If no settings element arrived, flags is 0 and the constructor takes its d1_2.k path.
        return new SettingsResponseDto(flags, (SettingsDto) settings);
    }

    public final jo.g_2 e() {
        return descriptor;
    }

}
