/*
 * Converts FormMessage to and from its "form" form, which has three required properties: formId,
 * fields and blockChatInput at indices 0 to 2. Encoding always writes all three in index order.
 * Decoding gathers them in any order, records each one in a bitmask and passes that mask to
 * FormMessage's mask constructor, which refuses a payload that lacks any of them.
 */
package app.conversation2;

import java.util.List;

public final class FormSerializer implements lo.f0_2 {
    public static final FormSerializer INSTANCE = new FormSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The count 3 must match the registrations below and the indices used by encode and
        // decode.
        lo.f1_2 serialDesc = new lo.f1_2("form", INSTANCE, 3);
        serialDesc.l("formId", false);
        serialDesc.l("fields", false);
        serialDesc.l("blockChatInput", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        FormMessage value = (FormMessage) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        ho.b_2[] childSerializers = FormMessage.childSerializers;
        output.E(serialDesc, 0, value.formId);
        // The list goes through slot 1 of FormMessage's table, the element serializer built from
        // FormField's serializer.
        output.z(serialDesc, 1, childSerializers[1], value.fields);
        output.C(serialDesc, 2, value.blockChatInput);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2[] childSerializers = FormMessage.childSerializers;
        ho.b_2 element = childSerializers[1];
        // The order of this array must follow the descriptor indices: formId, fields,
        // blockChatInput.
        return new ho.b_2[]{lo.r1_2.a, element, lo.g_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        ho.b_2[] childSerializers = FormMessage.childSerializers;
        String str = null;
        List fields = null;
        // False is only a placeholder; if the key never appears, bit 4 stays clear and the
        // constructor throws instead of building a message.
        boolean blockChatInput = false;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = input.i(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = input.x(serialDesc, 0);
                i |= 1;
            } else if (index == 1) {
                fields = (List) input.m(serialDesc, 1, childSerializers[1], fields);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new ho.p_2(index);
                }
                blockChatInput = input.r(serialDesc, 2);
                i |= 4;
            }
        }
        input.b(serialDesc);
        // Example: a payload with only formId and fields gives i = 3, and 3 & 7 is not 7, so
        // construction throws.
        return new FormMessage(i, str, fields, blockChatInput);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
