/*
 * Writes and reads ConversationsUiState field by field through one descriptor built at class load.
 * Encoding writes the id at index 0 every time and the flag at index 1 only on the condition
 * below. Decoding loops over the indices the input reports, sets one bit in seen per field found,
 * and hands seen to the model's constructor, which insists the id was present.
 */
package app.settings.model;

/**
 * Generated-style serializer for ConversationsUiState; "_id" is required.
 */
public final class ConversationsUiStateSerializer implements lo.f0_2 {
    /**
     * Declared before descriptor, so INSTANCE is already set when the static block passes it in.
     */
    public static final ConversationsUiStateSerializer INSTANCE = new ConversationsUiStateSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.android.settings.internal.model.ConversationsUiState", INSTANCE, 2);
        serialDesc.l("_id", false);
        serialDesc.l("canUserCreateMoreConversations", true);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        ConversationsUiState value = (ConversationsUiState) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.E(serialDesc, 0, value.id);
        // A null flag is passed to output.D only when output.q gives true for index 1. Otherwise
        // index 1 is absent from the output, bit 2 stays clear when it is read back, and the
        // constructor turns that into null.
        if (output.q(serialDesc, 1) || value.canUserCreateMoreConversations != null) {
            output.D(serialDesc, 1, lo.g_2.a, value.canUserCreateMoreConversations);
        }
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{lo.r1_2.a, app.common.mg_2.c(lo.g_2.a)};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        String id = null;
        Boolean canUserCreateMoreConversations = null;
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
                    canUserCreateMoreConversations = (Boolean) input.s(serialDesc, 1, lo.g_2.a, canUserCreateMoreConversations);
                    seen |= 2;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new ConversationsUiState(seen, id, canUserCreateMoreConversations);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
