/*
 * Writes all five NativeMessagingDto fields in index order and reads them back in whatever order
 * the input gives. Each decoded index sets its own bit (1, 2, 4, 8 or 16) in seen. The model's
 * constructor accepts the result only when all five bits are set, so a key may carry null but may
 * not be left out.
 */
package app.settings.model;

/**
 * Generated-style serializer for NativeMessagingDto.
 */
public final class NativeMessagingDtoSerializer implements lo.f0_2 {
    public static final NativeMessagingDtoSerializer INSTANCE = new NativeMessagingDtoSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.android.settings.internal.model.NativeMessagingDto", INSTANCE, 5);
        serialDesc.l("integration_id", false);
        serialDesc.l("enabled", false);
        serialDesc.l("title", false);
        serialDesc.l("description", false);
        serialDesc.l("logo_url", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        NativeMessagingDto value = (NativeMessagingDto) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        // Every string goes to output.D unconditionally, unlike the optional flag in
        // ConversationsUiStateSerializer, which is guarded by output.q.
        output.D(serialDesc, 0, lo.r1_2.a, value.integrationId);
        output.C(serialDesc, 1, value.enabled);
        output.D(serialDesc, 2, lo.r1_2.a, value.title);
        output.D(serialDesc, 3, lo.r1_2.a, value.description);
        output.D(serialDesc, 4, lo.r1_2.a, value.logoUrl);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // One entry per index: the four strings are wrapped in app.common.mg_2.c, as every
        // nullable field is in these serializers, while the boolean at index 1 is not.
        return new ho.b_2[]{app.common.mg_2.c(lo.r1_2.a), lo.g_2.a, app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a)};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        String integrationId = null;
        // Only a placeholder. If index 1 never arrives, bit 2 stays clear and the constructor
        // rejects the object, so this false is never kept.
        boolean enabled = false;
        String title = null;
        String description = null;
        String logoUrl = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // input.i yields -1 to end the loop; an index outside 0..4 throws ho.p_2 carrying that
            // index.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    integrationId = (String) input.s(serialDesc, 0, lo.r1_2.a, integrationId);
                    seen |= 1;
                    break;
                case 1:
                    enabled = input.r(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) input.s(serialDesc, 2, lo.r1_2.a, title);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) input.s(serialDesc, 3, lo.r1_2.a, description);
                    seen |= 8;
                    break;
                case 4:
                    logoUrl = (String) input.s(serialDesc, 4, lo.r1_2.a, logoUrl);
                    seen |= 16;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new NativeMessagingDto(seen, integrationId, enabled, title, description, logoUrl);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
