/*
 * Encodes and decodes SunCoConfigDto as six indexed elements, delegating each to its own
 * serializer instance, with the list serializer taken from SunCoConfigDto.childSerializers[4]. b
 * writes indices 0 to 5 in order. d accepts them in whatever order they arrive until -1, setting
 * one bit per index, and the SunCoConfigDto constructor then requires all six bits. c returns the
 * per-index serializers in registration order.
 */
package app.settings.model;

import app.common.mg_2;

import java.util.List;

import lo.d1_2;
import lo.f1_2;

public final class SunCoConfigDtoSerializer implements lo.f0_2 {

    /**
     * Declared with its initializer before the static block, so INSTANCE is non-null when handed
     * to f1_2.
     */
    public static final SunCoConfigDtoSerializer INSTANCE = new SunCoConfigDtoSerializer();
    public static final f1_2 descriptor;

    static {
        f1_2 suncoconfigdtoserializer = new f1_2("zendesk.android.settings.internal.model.SunCoConfigDto", INSTANCE, 6);
        descriptor = suncoconfigdtoserializer;

        // The six names are registered in the order that indices 0 to 5 in b, c and d refer to:
        // app, baseUrl, integration, restRetryPolicy, integrations, waitConfig.
        suncoconfigdtoserializer.l("app", false);
        descriptor.l("baseUrl", false);
        descriptor.l("integration", false);
        descriptor.l("restRetryPolicy", false);
        descriptor.l("integrations", false);
        descriptor.l("waitConfig", false);
    }

    public final ho.b_2[] a() {
        return d1_2.b;
    }

    public final void b(ko.d_2 encoder, Object value) {
        SunCoConfigDto sunCoConfigDto = (SunCoConfigDto) value;
        kn.i_2.e(sunCoConfigDto, "value");
        f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        ho.b_2[] childSerializers = SunCoConfigDto.childSerializers;
        output.z(serialDesc, 0, AppDtoSerializer.INSTANCE, sunCoConfigDto.app);
        output.z(serialDesc, 1, BaseUrlDtoSerializer.INSTANCE, sunCoConfigDto.baseUrl);
        output.z(serialDesc, 2, ConversationsUiStateSerializer.INSTANCE, sunCoConfigDto.integration);
        output.z(serialDesc, 3, RestRetryPolicyDtoSerializer.Instance, sunCoConfigDto.restRetryPolicy);
        output.z(serialDesc, 4, childSerializers[4], sunCoConfigDto.integrations);
        // waitConfig goes through output.D rather than output.z, the same call
        // ChannelIntegrationSerializer uses for its nullable id, and c wraps its serializer with
        // mg_2.c to match.
        output.D(serialDesc, 5, WaitConfigDtoSerializer.INSTANCE, sunCoConfigDto.waitConfig);
        output.b(serialDesc);
    }

    public final ho.b_2[] c() {
        // Positions 0 to 5 line up with the registered element indices. Only slots 4 and 5 differ
        // from a plain INSTANCE: one comes from childSerializers and one is wrapped by mg_2.c.
        ho.b_2 integrationsSerializer = SunCoConfigDto.childSerializers[4];
        ho.b_2 waitConfigSerializer = mg_2.c(WaitConfigDtoSerializer.INSTANCE);
        return new ho.b_2[]{AppDtoSerializer.INSTANCE, BaseUrlDtoSerializer.INSTANCE, ConversationsUiStateSerializer.INSTANCE, RestRetryPolicyDtoSerializer.Instance, integrationsSerializer, waitConfigSerializer};
    }

    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        ho.b_2[] childSerializers = SunCoConfigDto.childSerializers;
        int flags = 0;
        Object app = null;
        Object baseUrl = null;
        boolean running = true;
        Object integration = null;
        Object restRetryPolicy = null;
        Object integrations = null;
        Object waitConfig = null;
        while (running) {
            int index;
            // Fields are filled as indices arrive. A repeated index passes the previous value back
            // to input.m or input.s and sets the same bit again.
            switch (index = input.i(serialDesc)) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    app = input.m(serialDesc, 0, AppDtoSerializer.INSTANCE, app);
                    flags |= 1;
                    continue;
                case 1:
                    baseUrl = input.m(serialDesc, 1, BaseUrlDtoSerializer.INSTANCE, baseUrl);
                    flags |= 2;
                    continue;
                case 2:
                    integration = input.m(serialDesc, 2, ConversationsUiStateSerializer.INSTANCE, integration);
                    flags |= 4;
                    continue;
                case 3:
                    restRetryPolicy = input.m(serialDesc, 3, RestRetryPolicyDtoSerializer.Instance, restRetryPolicy);
                    flags |= 8;
                    continue;
                case 4:
                    integrations = input.m(serialDesc, 4, childSerializers[4], integrations);
                    flags |= 16;
                    continue;
                case 5:
                    // waitConfig is read with input.s, pairing with the output.D write, yet it
                    // still sets bit 32, which the constructor requires.
                    waitConfig = input.s(serialDesc, 5, WaitConfigDtoSerializer.INSTANCE, waitConfig);
                    flags |= 32;
                    continue;
                default:
                    // Any index outside -1 to 5, such as 6, throws ho.p_2 carrying that index.
                    throw new ho.p_2(index);
            }
        }

        input.b(serialDesc);

        // The untyped locals are cast here. If an element such as baseUrl never arrived, flags
        // lacks its bit (61 instead of 63) and the constructor throws.
        return new SunCoConfigDto(flags, (AppDto) app, (BaseUrlDto) baseUrl, (ConversationsUiState) integration, (RestRetryPolicyDto) restRetryPolicy, (List<ChannelIntegration>) integrations, (WaitConfigDto) waitConfig);
    }

    public final jo.g_2 e() {
        return descriptor;
    }

}
